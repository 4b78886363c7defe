/*
 * Declares callbacks for choosing a branch result and for the continue action.
 */
package com.jalsanor.ui.takeaway;

import com.jalsanor.ui.takeaway.vo.CafeNearestBranchesResponse;

public interface TakeAwayInterface
{
    void onSelectedBranchClick(CafeNearestBranchesResponse.ResultBean result);
    void onContinueClick();
}

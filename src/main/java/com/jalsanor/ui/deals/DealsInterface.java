/*
 * Callback through which the deals list hands a tapped deal to its host.
 */
package com.jalsanor.ui.deals;

import com.jalsanor.ui.deals.vo.DealsResponse;

public interface DealsInterface {
    void onDealsLayoutClick(DealsResponse.ResultBean item);
}

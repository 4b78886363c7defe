/*
 * Callback through which a tapped saved-address row reports its entry.
 */
package com.jalsanor.ui.delivery;

import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;

public interface AddressListInterface
{
    void onAddressSelected(SavedAddressListResponse.ResultBean mRowList);
}

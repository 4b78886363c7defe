/*
 * Callbacks for continuing, adding a new address and choosing a saved address.
 */
package com.jalsanor.ui.delivery;

import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;

public interface DeliveryInterface {
    void onContinueClick();
    void onAddNewAddress();
    void onAddressSelected(SavedAddressListResponse.ResultBean resultBean);
}

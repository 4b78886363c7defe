/*
 * Callbacks for the delivery and take-away choices, implemented by CartActivity.
 */
package com.jalsanor.ui.cart;

public interface CartOptionsInterface {

    void onDeliveryBtnClick();

    void onTakeAwayBtnClick();

}

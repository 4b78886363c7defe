/*
 * Data binding handler that forwards the delivery and take-away clicks to the CartOptionsInterface
 * that CartActivity implements.
 */
package com.jalsanor.ui.cart;

public class CartOptionsHandler {

    private CartOptionsInterface cartOptionsInterface;

    public CartOptionsHandler(CartOptionsInterface handler) {
        this.cartOptionsInterface = handler;
    }

    public void onDeliveryClick() {
        cartOptionsInterface.onDeliveryBtnClick();
    }

    public void onTakeAwayClick() {
        cartOptionsInterface.onTakeAwayBtnClick();
    }

}

/*
 * Data binding handler for the cart screen that passes each of its six button actions straight to
 * the CartInterface given at construction, with no state or checks of its own.
 */
package com.jalsanor.ui.cart;

/**
 * Handler for the cart screen.
 */
public class CartHandler {

    CartInterface cartInterface;

    public CartHandler(CartInterface callback) {
        this.cartInterface = callback;
    }

    public void signInCheckout() {
        cartInterface.signInCheckout();
    }

    public void guestCheckout() {
        cartInterface.guestCheckout();
    }

    public void addFood() {
        cartInterface.addFood();
    }

    public void giftCardClick() {
        cartInterface.giftCardClick();
    }

    public void redeemPointsClick() {
        cartInterface.redeemPointsClick();
    }

    public void promoCodeClick() {
        cartInterface.promoCodeClick();
    }
}

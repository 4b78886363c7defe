/*
 * Forwards the continue and add-address button clicks to the DeliveryInterface given at
 * construction.
 */
package com.jalsanor.ui.delivery;

public class DeliveryHandler {

    private DeliveryInterface deliveryInterface;

    public DeliveryHandler(DeliveryInterface deliveryInterface) {
        this.deliveryInterface = deliveryInterface;
    }

    public void onContinueBtnClick() {
        deliveryInterface.onContinueClick();
    }

    public void onAddNewAddressClick() {
        deliveryInterface.onAddNewAddress();
    }
}

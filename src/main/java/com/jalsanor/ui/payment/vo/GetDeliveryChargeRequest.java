/*
 * Carries one int address id; if never set, it stays 0, which the class does not reject.
 */
package com.jalsanor.ui.payment.vo;

public class GetDeliveryChargeRequest {

    private int addressId;

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}

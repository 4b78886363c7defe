/*
 * Holds the numeric id of one address; it is 0 until set.
 */
package com.jalsanor.ui.delivery.vo;

public class DeleteAddressRequest {

    private int addressId;

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }
}

/*
 * Holds a single payload string, set through its one setter and exposed by no getter.
 */
package com.jalsanor.ui.orderNow.vo;

public class EncryptedAddItemCartRequest {

    private String payload;

    public void setPayload(String payload) {
        this.payload = payload;
    }
}

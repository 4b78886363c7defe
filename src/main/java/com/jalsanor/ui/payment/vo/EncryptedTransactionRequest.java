/*
 * Holds one payload string with a getter and setter; the class neither builds nor checks its
 * contents.
 */
package com.jalsanor.ui.payment.vo;

public class EncryptedTransactionRequest {

    private String payload;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}

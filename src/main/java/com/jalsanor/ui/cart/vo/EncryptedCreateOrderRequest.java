/*
 * Carries one payload string; the class does no encoding of its own, so the caller sets finished
 * text.
 */
package com.jalsanor.ui.cart.vo;

public class EncryptedCreateOrderRequest {

    private String payload;

    public String getPayload() {
        return payload;
    }

    public void setPayload(String payload) {
        this.payload = payload;
    }
}

/*
 * Carries one payload string, set by the caller; nothing here encodes it.
 */
package com.jalsanor.ui.cart.vo;

public class EncryptedUpdateCartRequest {

    private String payload;

    public void setPayload(String payload) {
        this.payload = payload;
    }
}

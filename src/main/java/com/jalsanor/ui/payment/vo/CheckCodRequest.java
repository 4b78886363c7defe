/*
 * Carries just a user id string with a getter and setter; if never set, it stays null.
 */
package com.jalsanor.ui.payment.vo;

public class CheckCodRequest {

    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

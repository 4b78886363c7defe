/*
 * Holds a user id and device token for an account query; only the user id can be read back.
 */
package com.jalsanor.ui.myAccount.vo;

public class MyAccountRequest {

    private String userId;
    private String deviceToken;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}

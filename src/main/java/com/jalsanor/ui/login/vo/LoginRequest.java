/*
 * Holds login credentials, device details and a guest user id; only the email has a getter, and
 * the rest are write-only.
 */
package com.jalsanor.ui.login.vo;

public class LoginRequest {

    private String email;
    private String password;
    private String deviceType;
    private String deviceToken;
    private String deviceId;
    /**
     * guestUserId is a string that stays null unless setGuestUserId is called.
     */
    private String guestUserId;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setGuestUserId(String guestUserId) {
        this.guestUserId = guestUserId;
    }
}

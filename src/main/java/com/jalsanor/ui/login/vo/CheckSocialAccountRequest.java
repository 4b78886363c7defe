/*
 * Holds what a social login check sends: email, phone, the social account's type and id, and the
 * device token, type and id; all fields are write-only.
 */
package com.jalsanor.ui.login.vo;

public class CheckSocialAccountRequest {

    private String email;
    private String phone;
    private String socialType;
    private String socialId;
    private String deviceToken;
    /**
     * deviceType is a string here, unlike the int in the guest request.
     */
    private String deviceType;
    private String deviceId;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setSocialType(String socialType) {
        this.socialType = socialType;
    }

    public void setSocialId(String socialId) {
        this.socialId = socialId;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

/*
 * Write-only logout body naming the user and the device, both as strings.
 */
package com.jalsanor.ui.settings.vo;

public class LogoutRequest {

    private String userId;
    private String deviceId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

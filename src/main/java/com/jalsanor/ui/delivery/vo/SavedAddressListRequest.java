/*
 * Holds user and device ids for a saved-address query; only the user id can be read back, and the
 * device id is write-only.
 */
package com.jalsanor.ui.delivery.vo;

public class SavedAddressListRequest {

    private String userId;
    private String deviceId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

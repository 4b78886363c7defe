/*
 * Request body naming whose cart to list, by user id and device id, set through plain setters.
 */
package com.jalsanor.ui.cart.vo;

public class CartListRequest {

    private String userId;
    private String deviceId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

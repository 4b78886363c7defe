/*
 * Carries user id, device id and order id as strings, with setters only. Its orderId is a String,
 * while OrderHistoryDetailsRequest holds the id as an int.
 */
package com.jalsanor.ui.orderHistoryDetails.vo;

public class ReorderRequest {

    private String userId;
    private String deviceId;
    private String orderId;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

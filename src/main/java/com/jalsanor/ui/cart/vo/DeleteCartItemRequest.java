/*
 * Request body for removing one cart line, identified by an int order item id plus user and device
 * ids.
 */
package com.jalsanor.ui.cart.vo;

public class DeleteCartItemRequest {

    private int orderItemId;
    private String userId;
    private String deviceId;

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

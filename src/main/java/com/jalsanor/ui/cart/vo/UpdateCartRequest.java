/*
 * Request body setting a cart line's quantity, by int order item id, with user and device ids.
 */
package com.jalsanor.ui.cart.vo;

public class UpdateCartRequest {

    private int orderItemId;
    private int quantity;
    private String userId;
    private String deviceId;

    public void setOrderItemId(int orderItemId) {
        this.orderItemId = orderItemId;
    }

    /**
     * Accepts any int without checking range.
     */
    public void setQuantity(int quantity) {
        this.quantity = quantity;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

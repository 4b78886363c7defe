package com.jalsanor.ui.trackOrder.vo;

public class TrackOrderRequest {

    private String orderId;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}

/*
 * Carries the numeric id of one order; an id that is never set stays 0.
 */
package com.jalsanor.ui.orderHistoryDetails.vo;

public class OrderHistoryDetailsRequest {

    private int orderId;

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }
}

/*
 * Forwards the layout's reorder button click to the OrderHistoryDetailsInterface given at
 * construction; the activity binds an instance to its layout.
 */
package com.jalsanor.ui.orderHistoryDetails;

public class OrderHistoryDetailsHandler {

    private OrderHistoryDetailsInterface orderHistoryDetailsInterface;

    public OrderHistoryDetailsHandler(OrderHistoryDetailsInterface orderHistoryDetailsInterface) {
        this.orderHistoryDetailsInterface = orderHistoryDetailsInterface;
    }

    public void reorderButtonClick() {
        orderHistoryDetailsInterface.reorderItem();
    }
}

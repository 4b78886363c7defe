/*
 * Callback the adapter uses to report the order id and status of a tapped row.
 */
package com.jalsanor.ui.orderHistory;

public interface OrderHistoryInterface {

    void showHistoryDetails(int orderId, String status);
}

/*
 * Callback a screen implements to receive a tapped order's id and status code.
 */
package com.jalsanor.ui.trackOrder;

public interface TrackOrderListInterface {
    void onRowItemClick(int orderId, String status);
}

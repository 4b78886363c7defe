/*
 * Receives the QR code tap from the data-binding layout and forwards it to the
 * OrderReceiptInterface it was given.
 */
package com.jalsanor.ui.orderReceipt;

public class OrderReceiptHandler {
    OrderReceiptInterface orderReceiptInterface;

    public OrderReceiptHandler(OrderReceiptInterface orderReceiptInterface) {
        this.orderReceiptInterface = orderReceiptInterface;
    }

    public void viewQRCode() {
        orderReceiptInterface.viewQRCode();
    }
}

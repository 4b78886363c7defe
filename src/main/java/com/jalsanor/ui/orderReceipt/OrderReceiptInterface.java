/*
 * Callback that OrderReceiptHandler uses to ask the receipt screen to show its QR code.
 */
package com.jalsanor.ui.orderReceipt;

public interface OrderReceiptInterface {
    void viewQRCode();
}

/*
 * Callbacks that a payment screen implements, one for each payment option plus payNow.
 */
package com.jalsanor.ui.payment;

public interface PaymentInterface {
    void payByCreditCard();
    void payByDebitCard();
    void payByPayMoney();
    void codPayment();
    void payNow();
}

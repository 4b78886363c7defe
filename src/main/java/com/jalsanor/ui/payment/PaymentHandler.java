/*
 * Forwards each payment-option click to the matching PaymentInterface method, with no checks or
 * state of its own; the interface passed in must be non-null before any click arrives.
 */
package com.jalsanor.ui.payment;

public class PaymentHandler {

    private PaymentInterface paymentInterface;

    public PaymentHandler(PaymentInterface paymentInterface) {
        this.paymentInterface = paymentInterface;
    }

    public void creditCardClicked() {
        paymentInterface.payByCreditCard();
    }

    public void debitCardClicked() {
        paymentInterface.payByDebitCard();
    }

    public void payMoneyClicked() {
        paymentInterface.payByPayMoney();
    }

    public void codClicked() {
        paymentInterface.codPayment();
    }

    public void payNow() {
        paymentInterface.payNow();
    }
}

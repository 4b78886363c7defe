/*
 * Carries the gift card flag, order id, transaction id and reference id for one momo status
 * lookup. Because equals is not overridden, each new status check must use a fresh instance.
 */
package com.jalsanor.ui.payment.vo;

public class GetMomoStatusRequest {

    private boolean isGiftCard;
    private int orderid;
    private String transactionid;
    private String referenceid;

    public boolean isGiftCard() {
        return isGiftCard;
    }

    public void setGiftCard(boolean giftCard) {
        isGiftCard = giftCard;
    }

    public int getOrderid() {
        return orderid;
    }

    public void setOrderid(int orderid) {
        this.orderid = orderid;
    }

    public String getTransactionid() {
        return transactionid;
    }

    public void setTransactionid(String transactionid) {
        this.transactionid = transactionid;
    }

    public String getReferenceid() {
        return referenceid;
    }

    public void setReferenceid(String referenceid) {
        this.referenceid = referenceid;
    }
}

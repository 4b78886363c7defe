/*
 * Mutable request for a transaction: user, order, item description, guest flag, total amount and
 * type, all held as strings with one getter and one setter each.
 */
package com.jalsanor.ui.payment.vo;

public class TransactionRequest {

    private String userId;
    private String orderId;
    private String itemDesc;
    /**
     * The guest flag is a string, not a boolean, so whatever text the caller sets is sent as it
     * is.
     */
    private String isGuestuser;
    /**
     * The amount is kept as text; nothing here parses it or checks its range.
     */
    private String totalAmount;
    private String type;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getItemDesc() {
        return itemDesc;
    }

    public void setItemDesc(String itemDesc) {
        this.itemDesc = itemDesc;
    }

    public String getIsGuestuser() {
        return isGuestuser;
    }

    public void setIsGuestuser(String isGuestuser) {
        this.isGuestuser = isGuestuser;
    }

    public String getTotalAmount() {
        return totalAmount;
    }

    public void setTotalAmount(String totalAmount) {
        this.totalAmount = totalAmount;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}

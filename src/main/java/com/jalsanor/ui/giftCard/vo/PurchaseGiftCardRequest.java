/*
 * Holds a gift-card purchase: buyer id, card id, guest marker, buyer and receiver email, price and
 * a message. Unlike most request classes here, every field has both a getter and a setter, so each
 * value can be read back after it is set.
 */
package com.jalsanor.ui.giftCard.vo;

public class PurchaseGiftCardRequest {

    private String userId;
    private String giftcardId;
    private String isGuestuser;
    private String userMail;
    private String receiverMail;
    /**
     * Price is a string; no numeric parsing or range check happens in this class.
     */
    private String price;
    private String message;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getGiftcardId() {
        return giftcardId;
    }

    public void setGiftcardId(String giftcardId) {
        this.giftcardId = giftcardId;
    }

    public String getIsGuestuser() {
        return isGuestuser;
    }

    public void setIsGuestuser(String isGuestuser) {
        this.isGuestuser = isGuestuser;
    }

    public String getUserMail() {
        return userMail;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }

    public String getReceiverMail() {
        return receiverMail;
    }

    public void setReceiverMail(String receiverMail) {
        this.receiverMail = receiverMail;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}

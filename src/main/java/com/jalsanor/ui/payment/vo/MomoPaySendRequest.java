/*
 * Holds the order details sent with a momo payment: user, contact, delivery, amounts, promo, gift
 * card and notes. Most amounts are kept as strings; only rewardDeductionAmount is an int.
 */
package com.jalsanor.ui.payment.vo;

public class MomoPaySendRequest {

    private boolean isGiftCard;
    private String userid;
    private String mobile;
    private String addressId;
    private String pickUpType;
    private String paymentMode;
    private String vatAmount;
    private String orderSubtotal;
    private String deliveryAmount;
    private String branch_id;
    private String message;
    private String userMail;
    private String receiverMail;
    private String isGuestuser;
    private String promocodeId;
    private String promocodeAmount;
    private String loyaltyAmount;
    private String giftcardId;
    private String giftcardAmount;
    private int rewardDeductionAmount;
    private String deviceId;
    private String promo_amount;
    private String order_notes;



    /**
     * The field isGiftCard is read through isGiftCard and written through setGiftCard.
     */
    public boolean isGiftCard() {
        return isGiftCard;
    }

    public void setGiftCard(boolean giftCard) {
        isGiftCard = giftCard;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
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

    public String getIsGuestuser() {
        return isGuestuser;
    }

    public void setIsGuestuser(String isGuestuser) {
        this.isGuestuser = isGuestuser;
    }

    public String getPromocodeId() {
        return promocodeId;
    }

    public void setPromocodeId(String promocodeId) {
        this.promocodeId = promocodeId;
    }

    public String getLoyaltyAmount() {
        return loyaltyAmount;
    }

    public void setLoyaltyAmount(String loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    public String getGiftcardId() {
        return giftcardId;
    }

    public void setGiftcardId(String giftcardId) {
        this.giftcardId = giftcardId;
    }

    public String getGiftcardAmount() {
        return giftcardAmount;
    }

    public void setGiftcardAmount(String giftcardAmount) {
        this.giftcardAmount = giftcardAmount;
    }

    public String getPromocodeAmount() {
        return promocodeAmount;
    }

    public void setPromocodeAmount(String promocodeAmount) {
        this.promocodeAmount = promocodeAmount;
    }

    /**
     * getUserId/setUserId and getUserid/setUserid below read and write the same userid field, so
     * either pair works.
     */
    public String getUserId() {
        return userid;
    }

    public void setUserId(String userid) {
        this.userid = userid;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Unlike the other amounts, this is an int, so it defaults to 0 when it is never set.
     */
    public int getRewardDeductionAmount() {
        return rewardDeductionAmount;
    }

    public void setRewardDeductionAmount(int rewardDeductionAmount) {
        this.rewardDeductionAmount = rewardDeductionAmount;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getAddressId() {
        return addressId;
    }

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public String getPickUpType() {
        return pickUpType;
    }

    public void setPickUpType(String pickUpType) {
        this.pickUpType = pickUpType;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public String getOrderSubtotal() {
        return orderSubtotal;
    }

    public void setOrderSubtotal(String orderSubtotal) {
        this.orderSubtotal = orderSubtotal;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public String getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(String branch_id) {
        this.branch_id = branch_id;
    }

    public String getPromo_amount() {
        return promo_amount;
    }

    public void setPromo_amount(String promo_amount) {
        this.promo_amount = promo_amount;
    }

    public String getOrder_notes() {
        return order_notes;
    }

    public void setOrder_notes(String order_notes) {
        this.order_notes = order_notes;
    }
}

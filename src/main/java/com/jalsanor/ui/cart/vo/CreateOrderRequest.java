/*
 * Mutable holder for the values of one order submission, each with a plain getter and setter. It
 * covers user, device, address, branch, pickup type, payment mode, notes, and the amounts for
 * subtotal, gift card, promo code, delivery, loyalty and VAT.
 */
package com.jalsanor.ui.cart.vo;

public class CreateOrderRequest {

    private String deviceId;
    /**
     * Pickup type is text here, unlike the int pickup type that CartRepository reads from
     * CheckClosingTimeRequest.
     */
    private String pickUpType;
    /**
     * Int ids default to 0 when never set, and strings default to null.
     */
    private int userId;
    private int addressId;

    /**
     * This is the only amount held as an int. The amounts below are strings, so this class does no
     * arithmetic or formatting and callers supply ready text.
     */
    private int rewardDeductionAmount;
    /**
     * Gift card and promo code ids are strings and stay null unless set, like their matching
     * amount fields.
     */
    private String giftcardId;
    private String promocodeId;
    private String orderSubtotal;
    private String paymentMode;
    private String giftcardAmount;
    private String promocodeAmount;
    private String deliveryAmount;
    private String loyaltyAmount;
    private String loyaltyRefno;
    private String vatAmount;

    /**
     * branch_id and order_notes use snake_case, unlike the camelCase fields above, and their
     * accessors keep the same underscores.
     */
    private int branch_id;

    private String order_notes;


    public int getRewardDeductionAmount() {
        return rewardDeductionAmount;
    }

    public void setRewardDeductionAmount(int rewardDeductionAmount) {
        this.rewardDeductionAmount = rewardDeductionAmount;
    }

    public String getOrder_notes() {
        return order_notes;
    }

    public void setOrder_notes(String order_notes) {
        this.order_notes = order_notes;
    }

    public int getBranch_id() {
        return branch_id;
    }

    public void setBranch_id(int branch_id) {
        this.branch_id = branch_id;
    }

    public String getDeliveryAmount() {
        return deliveryAmount;
    }

    public void setDeliveryAmount(String deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public String getLoyaltyAmount() {
        return loyaltyAmount;
    }

    public void setLoyaltyAmount(String loyaltyAmount) {
        this.loyaltyAmount = loyaltyAmount;
    }

    public String getLoyaltyRefno() {
        return loyaltyRefno;
    }

    public void setLoyaltyRefno(String loyaltyRefno) {
        this.loyaltyRefno = loyaltyRefno;
    }

    public String getVatAmount() {
        return vatAmount;
    }

    public void setVatAmount(String vatAmount) {
        this.vatAmount = vatAmount;
    }

    public String getGiftcardId() {
        return giftcardId;
    }

    public void setGiftcardId(String giftcardId) {
        this.giftcardId = giftcardId;
    }

    public String getPromocodeId() {
        return promocodeId;
    }

    public void setPromocodeId(String promocodeId) {
        this.promocodeId = promocodeId;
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

    public String getOrderSubtotal() {
        return orderSubtotal;
    }

    public void setOrderSubtotal(String orderSubtotal) {
        this.orderSubtotal = orderSubtotal;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public int getAddressId() {
        return addressId;
    }

    public void setAddressId(int addressId) {
        this.addressId = addressId;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    /**
     * Returned exactly as stored. Nothing checks it against a set of allowed values.
     */
    public String getPickUpType() {
        return pickUpType;
    }

    public void setPickUpType(String pickUpType) {
        this.pickUpType = pickUpType;
    }
}

/*
 * Holds a rating for one order: user and device ids, a guest marker, free-text review and separate
 * driver and food ratings, all strings set through write-only setters.
 */
package com.jalsanor.ui.dialog.vo;

public class RateFoodRequest {

    private String userId;
    private String isGuestuser;
    private String deviceId;
    private String orderId;
    private String review;
    /**
     * Both ratings are strings, so no numeric range is checked here and any text is accepted.
     */
    private String driverRate;
    private String foodRate;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setIsGuestuser(String isGuestuser) {
        this.isGuestuser = isGuestuser;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setReview(String review) {
        this.review = review;
    }

    public void setDriverRate(String driverRate) {
        this.driverRate = driverRate;
    }

    public void setFoodRate(String foodRate) {
        this.foodRate = foodRate;
    }
}

/*
 * Data holder for the promo check reply: the same status envelope as the other gift card
 * responses, with a single Result that carries a coupon id and the amount remaining. It has no
 * logic; GiftCardViewModel exposes it wrapped in a Resource.
 */
package com.jalsanor.ui.giftCard.vo;

public class GiftCardPromoCheckResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * A single object, not a list, and null until set.
     */
    private ResultBean Result;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean Success) {
        this.Success = Success;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int Status) {
        this.Status = Status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String AppVersion) {
        this.AppVersion = AppVersion;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {

        private int couponId;
        /**
         * An int, so only whole amounts fit; it is 0 until set.
         */
        private int amountRemaining;

        public int getCouponId() {
            return couponId;
        }

        public void setCouponId(int couponId) {
            this.couponId = couponId;
        }

        public int getAmountRemaining() {
            return amountRemaining;
        }

        public void setAmountRemaining(int amountRemaining) {
            this.amountRemaining = amountRemaining;
        }
    }
}

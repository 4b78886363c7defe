/*
 * Holds the server's reply to removing a cart item. It has the same Success, Status, Message and
 * AppVersion envelope as the other cart responses, plus a ResultBean of cart totals.
 */
package com.jalsanor.ui.cart.vo;

public class DeleteCartItemResponse {

    /**
     * Null until setResult is called. The envelope fields default to false, 0 and null.
     */
    private ResultBean Result;
    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;

    public boolean isSuccess() {
        return Success;
    }

    public void setSuccess(boolean success) {
        Success = success;
    }

    public int getStatus() {
        return Status;
    }

    public void setStatus(int status) {
        Status = status;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getAppVersion() {
        return AppVersion;
    }

    public void setAppVersion(String appVersion) {
        AppVersion = appVersion;
    }

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    /**
     * Cart totals: totalPrice is held as text, while serviceFee, deliveryFee and
     * totalSuggestedProducts are ints, so combining the price with a fee needs a parse first.
     */
    public static class ResultBean {

        private String totalPrice;
        private int serviceFee;
        private int deliveryFee;
        /**
         * A count, not an amount, and 0 when the value was never set.
         */
        private int totalSuggestedProducts;

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }

        public int getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(int serviceFee) {
            this.serviceFee = serviceFee;
        }

        public int getDeliveryFee() {
            return deliveryFee;
        }

        public void setDeliveryFee(int deliveryFee) {
            this.deliveryFee = deliveryFee;
        }

        public int getTotalSuggestedProducts() {
            return totalSuggestedProducts;
        }

        public void setTotalSuggestedProducts(int totalSuggestedProducts) {
            this.totalSuggestedProducts = totalSuggestedProducts;
        }
    }
}

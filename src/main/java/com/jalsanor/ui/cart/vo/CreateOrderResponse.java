/*
 * Holds the server's reply to an order submission: the common Success, Status, Message and
 * AppVersion envelope, plus a nested ResultBean with the created order's details.
 */
package com.jalsanor.ui.cart.vo;

public class CreateOrderResponse {

    /**
     * Starts null and stays null until setResult is called.
     */
    private ResultBean Result;


    /**
     * Field names are capitalized, while the accessors use the usual bean names, e.g. Success is
     * read by isSuccess().
     */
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
     * Order details: a numeric orderId, a text orderNumber, the pickup type as text and
     * totalAmount as an int, each defaulting to 0 or null.
     */
    public static class ResultBean {

        private int orderId;
        private String pickUpType;
        private String orderNumber;
        private int totalAmount;

        public int getTotalAmount() { return totalAmount; }

        public void setTotalAmount(int totalAmount) {this.totalAmount = totalAmount; }
        public String getOrderNumber() { return orderNumber; }

        public void setOrderNumber(String orderNumber) { this.orderNumber = orderNumber; }

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getPickUpType() {

            return pickUpType;
        }

        public void setPickUpType(String pickUpType) {
            this.pickUpType = pickUpType;
        }
    }
}

/*
 * Holds the server's reply to changing a cart item: the shared Success, Status, Message and
 * AppVersion envelope plus a ResultBean with cart figures.
 */
package com.jalsanor.ui.cart.vo;

public class UpdateCartResponse {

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
     * Has the same fee fields as the ResultBean of the delete response, but carries itemSubtotal
     * instead of a suggested-product count.
     */
    public static class ResultBean {

        /**
         * itemSubtotal and totalPrice are strings while the two fees are ints, so mixing them
         * needs a conversion that this class does not do.
         */
        private String itemSubtotal;
        private int serviceFee;
        private int deliveryFee;
        private String totalPrice;

        public String getItemSubtotal() {
            return itemSubtotal;
        }

        public void setItemSubtotal(String itemSubtotal) {
            this.itemSubtotal = itemSubtotal;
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

        public String getTotalPrice() {
            return totalPrice;
        }

        public void setTotalPrice(String totalPrice) {
            this.totalPrice = totalPrice;
        }
    }
}

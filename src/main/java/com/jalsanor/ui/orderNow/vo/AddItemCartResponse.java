/*
 * Holds the add-to-cart reply: a success flag, an int status, a message and an app version around
 * a nested result that carries the cart item count and a free-reward string. The fields have no
 * serialization annotations, so a name-based parser matches their capitalized names exactly.
 */
package com.jalsanor.ui.orderNow.vo;

public class AddItemCartResponse {
    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private ResultBean Result;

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

    public void setResult(ResultBean result) {
        Result = result;
    }


    /**
     * cartItemCount is a primitive, so it reads 0 when never set, while freeReward stays null; a
     * caller cannot tell an empty cart from a missing field.
     */
    public static class ResultBean {
        private int cartItemCount;
        private String freeReward;

        public String getFreeReward() {
            return freeReward;
        }

        public void setFreeReward(String freeReward) {
            this.freeReward = freeReward;
        }

        public int getCartItemCount() {
            return cartItemCount;
        }

        public void setCartItemCount(int cartItemCount) {
            this.cartItemCount = cartItemCount;
        }
    }
}

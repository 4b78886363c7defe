/*
 * Holds the reply to a reorder request: a success flag, a numeric status, a message, an app
 * version string and a nested result that carries the cart item count. Values are only read and
 * written through the plain getters and setters shown.
 */
package com.jalsanor.ui.orderHistoryDetails.vo;

public class ReorderResponse {
    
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
     * Nested result object. Its one int field reads as 0 if it was never set.
     */
    public static class ResultBean {
        
        private int cartItemCount;
        
        public int getCartItemCount() {
            return cartItemCount;
        }
        
        public void setCartItemCount(int cartItemCount) {
            this.cartItemCount = cartItemCount;
        }
    }
}

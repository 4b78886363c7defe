/*
 * Holds a delete-address reply: success flag, status code, message, app version and a result
 * carrying an address type, each with a getter and setter.
 */
package com.jalsanor.ui.delivery.vo;

public class DeleteAddressResponse {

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
     * The result part carries only the address type.
     */
    public static class ResultBean {

        private String addressType;

        public String getAddressType() {
            return addressType;
        }

        public void setAddressType(String addressType) {
            this.addressType = addressType;
        }
    }
}

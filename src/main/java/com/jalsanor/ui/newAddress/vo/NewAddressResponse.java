/*
 * Models the add-address reply: the shared success, status, message and app-version envelope plus
 * a nested ResultBean. The activity reads only isSuccess.
 */
package com.jalsanor.ui.newAddress.vo;

public class NewAddressResponse {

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
     * Result payload holding the new addressId and an is_delivarble int; both read 0 when the
     * reply leaves them unset.
     */
    public static class ResultBean {

            private int is_delivarble;
            private int addressId;


            public int getIs_delivarble() {
                return is_delivarble;
            }

            public void setIs_delivarble(int is_delivarble) {
                this.is_delivarble = is_delivarble;
            }

            public int getAddressId() {
                return addressId;
            }

            public void setAddressId(int addressId) {
                this.addressId = addressId;
            }


    }
}

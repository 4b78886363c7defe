/*
 * Holds a response envelope with a success flag, a numeric status, a message, an app version
 * string and a nested result object, all reached through plain getters and setters. ResultBean
 * declares no fields, so the result carries no data.
 */
package com.jalsanor.ui.guest.vo;

public class GuestInfoResponse {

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

    public static class ResultBean {
    }
}

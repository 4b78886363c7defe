/*
 * Holds the status envelope of a server reply (success flag, numeric status, message and app
 * version), each read and written through plain accessors.
 */
package com.jalsanor.ui.myAccount.vo;

import com.jalsanor.ui.aboutUs.vo.AboutUsResponse;

public class BaseResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private AboutUsResponse.ResultBean Result;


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

}

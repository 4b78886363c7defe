/*
 * Carries the forgot password reply: a success flag, an integer status, a message, an app version
 * and an untyped list result, all set and read through plain accessors.
 */
package com.jalsanor.ui.login.vo;

import java.util.List;

public class ForgotPasswordResponse {

    /**
     * Success :
     * Status :
     * Message :
     * Result :
     * AppVersion :
     */

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * Declared as List<?>, so elements can only be read as Object and setResult accepts a list of
     * any element type. It is null until set.
     */
    private List<?> Result;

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

    public List<?> getResult() {
        return Result;
    }

    public void setResult(List<?> Result) {
        this.Result = Result;
    }
}

/*
 * Holds a change-password reply: a Success flag, a numeric status, a message, an app version and
 * an untyped result list.
 */
package com.jalsanor.ui.changePassword.vo;

import java.util.List;

public class ChangePasswordResponse {
    /**
     * The change-password screen reads only Success; the other fields are carried but not read
     * there.
     */
    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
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

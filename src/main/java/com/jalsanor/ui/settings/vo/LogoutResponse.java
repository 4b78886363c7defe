/*
 * Holds the reply to a logout request: a success flag, a numeric status, a message, an app version
 * string and a result list. Every accessor reads or writes its field directly, with no checks or
 * defaults.
 */
package com.jalsanor.ui.settings.vo;

import java.util.List;

public class LogoutResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * The wildcard leaves the element type open, so callers can read entries only as Object.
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

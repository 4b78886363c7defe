/*
 * Plain data holder for a server reply with a success flag, a status code, a message, an app
 * version string and a result list, each with a getter and setter. Nothing validates or defaults
 * the values, so unset fields stay false, zero or null.
 */
package com.jalsanor.ui.dialog.vo;

import java.util.List;

public class RateFoodResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * The element type is unspecified, so any reader must cast the items itself.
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

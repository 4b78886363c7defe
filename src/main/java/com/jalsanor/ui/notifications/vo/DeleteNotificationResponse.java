/*
 * Holds the reply to a delete-notifications call: a success flag, a status code, a message, an app
 * version and a result list, each with a plain getter and setter.
 */
package com.jalsanor.ui.notifications.vo;

import java.util.List;

public class DeleteNotificationResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * The wildcard leaves the element type open, so callers can only read entries as Object.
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

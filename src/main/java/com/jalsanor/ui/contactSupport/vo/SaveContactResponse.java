/*
 * Response envelope with a success flag, status code, message, app version and a result list,
 * exposed through plain getters and setters and holding no logic of its own.
 */
package com.jalsanor.ui.contactSupport.vo;

import java.util.List;

public class SaveContactResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * Typed as a wildcard list, so elements come back only as Object and callers must cast to use
     * them.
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

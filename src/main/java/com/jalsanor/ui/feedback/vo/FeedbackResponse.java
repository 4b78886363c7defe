/*
 * Result body of the feedback call: a plain holder for a success flag, status, message, app
 * version and an untyped result list. FeedbackActivity reads only isSuccess, which decides between
 * the confirmation and the generic error.
 */
package com.jalsanor.ui.feedback.vo;

import java.util.List;

public class FeedbackResponse {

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

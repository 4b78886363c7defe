/*
 * Holds the access keys reply: a success flag, an integer status, a message and an app version
 * around a Result object of type ApploicationKeysData. Each field is read and written through
 * plain getters and setters with no checks.
 */
package com.jalsanor.ui.login.vo;

public class AccessKeysResponse {

    /**
     * Success :
     * Status :
     * Message :
     * Result : {"ApiUsername":"<API_USERNAME>","ApiPassword":"<API_PASSWORD>","AppSercetKey1":"<APP_SECRET_KEY_1>","AppSercetKey2":"<APP_SECRET_KEY_2>"}
     * AppVersion :
     */

    private boolean Success;
    /**
     * Defaults to 0, and Success to false, until set, so an unset reply reads as status 0 and not
     * successful.
     */
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * Stays null until setResult is called, so readers of getResult must handle null.
     */
    private ApploicationKeysData Result;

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

    public ApploicationKeysData getResult() {
        return Result;
    }

    public void setResult(ApploicationKeysData Result) {
        this.Result = Result;
    }


}

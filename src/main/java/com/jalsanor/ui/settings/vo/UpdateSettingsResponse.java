/*
 * Holds the reply to a settings update: the same success, status, message and app-version envelope
 * used by the other responses, plus a list of ResultBean entries. The accessors read and write the
 * fields directly, and the list stays null until set.
 */
package com.jalsanor.ui.settings.vo;

import java.util.List;

public class UpdateSettingsResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private List<ResultBean> Result;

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

    public List<ResultBean> getResult() {
        return Result;
    }

    public void setResult(List<ResultBean> Result) {
        this.Result = Result;
    }

    /**
     * One result entry, pairing a user id with that user's notification setting.
     */
    public static class ResultBean {

        /**
         * Kept as a String rather than a boolean, so callers must compare its text themselves. The
         * getter is named getIsNotification to match.
         */
        private String isNotification;
        private String userId;

        public String getIsNotification() {
            return isNotification;
        }

        public void setIsNotification(String isNotification) {
            this.isNotification = isNotification;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

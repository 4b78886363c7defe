/*
 * Holds the reply to a notification-list call: the same success, status, message and app-version
 * fields as the delete reply, plus a typed list of notifications. Each entry is a ResultBean with
 * an id and message text. Every member is a plain getter or setter with no checks, so any field
 * may be null or zero if it was never set.
 */
package com.jalsanor.ui.notifications.vo;

import java.util.List;

public class NotificationsResponse {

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
     * A single notification: an integer id and its text. The id defaults to 0 when it is not set.
     */
    public static class ResultBean {

        private int notificationId;
        private String message;

        public int getNotificationId() {
            return notificationId;
        }

        public void setNotificationId(int notificationId) {
            this.notificationId = notificationId;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }
    }
}

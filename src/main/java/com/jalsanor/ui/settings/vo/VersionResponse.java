/*
 * Holds the reply to an app-version lookup: the shared success, status, message and app-version
 * envelope plus a list of VersionResult records. Each record carries separate Android and iOS
 * version strings with creation and update stamps. Every accessor is a plain field read or write,
 * so nothing is parsed or validated here.
 */
package com.jalsanor.ui.settings.vo;

import java.util.List;

public class VersionResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private List<VersionResult> Result;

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

    public List<VersionResult> getResult() {
        return Result;
    }

    public void setResult(List<VersionResult> Result) {
        this.Result = Result;
    }

    /**
     * One version record. Every field is a String, including the id and the timestamps, so
     * comparing versions or dates is left to the caller.
     */
    public static class VersionResult {

        private String ID;
        /**
         * Version for Android clients, kept as raw text. Numeric comparison would need explicit
         * parsing.
         */
        private String android_v;
        private String ios_v;
        /**
         * Creation and update stamps are stored exactly as received, with no date conversion.
         */
        private String created_at;
        private String updated_at;

        public String getID() {
            return ID;
        }

        public void setID(String ID) {
            this.ID = ID;
        }

        public String getAndroid_v() {
            return android_v;
        }

        public void setAndroid_v(String android_v) {
            this.android_v = android_v;
        }

        public String getIos_v() {
            return ios_v;
        }

        public void setIos_v(String ios_v) {
            this.ios_v = ios_v;
        }

        public String getCreated_at() {
            return created_at;
        }

        public void setCreated_at(String created_at) {
            this.created_at = created_at;
        }

        public String getUpdated_at() {
            return updated_at;
        }

        public void setUpdated_at(String updated_at) {
            this.updated_at = updated_at;
        }
    }
}

/*
 * Mutable holder for a live-tracking reply: a success flag, numeric status, message, app version,
 * and a nested result carrying one latitude and longitude pair. Nothing is validated, so each
 * field keeps its Java default (false, 0 or null) until its setter runs.
 */
package com.jalsanor.ui.liveTracking.vo;

public class LiveTrackingResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * Null until setResult is called, so callers must check it before reading coordinates.
     */
    private ResultBean Result;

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

    public ResultBean getResult() {
        return Result;
    }

    public void setResult(ResultBean Result) {
        this.Result = Result;
    }

    public static class ResultBean {

        /**
         * Raw doubles with no range check, so an unset result reads as 0.0, 0.0.
         */
        private double driverLat;
        private double driverLong;

        public double getDriverLat() {
            return driverLat;
        }

        public void setDriverLat(double driverLat) {
            this.driverLat = driverLat;
        }

        public double getDriverLong() {
            return driverLong;
        }

        public void setDriverLong(double driverLong) {
            this.driverLong = driverLong;
        }
    }
}

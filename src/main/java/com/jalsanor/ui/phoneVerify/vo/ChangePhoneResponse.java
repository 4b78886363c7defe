/*
 * Holds the reply to a phone change as mutable getters and setters. It carries a success flag, a
 * status code, a message, an app version string and a list of ResultBean entries that each hold
 * one int otp. Unset fields keep Java defaults: false, 0 or null.
 */
package com.jalsanor.ui.phoneVerify.vo;

import java.util.List;

public class ChangePhoneResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * Stays null until setResult is called, so callers must null-check the list before reading it.
     */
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
     * Holds one int otp, which reads as 0 when it is never set.
     */
    public static class ResultBean {

        private int otp;

        public int getOtp() {
            return otp;
        }

        public void setOtp(int otp) {
            this.otp = otp;
        }
    }
}

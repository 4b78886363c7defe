/*
 * Holds a country code reply in the same envelope used by the other responses here: a success
 * flag, status, message, app version and a Result list. Each ResultBean in that list pairs an int
 * id with a country string and an mcode string. Everything is plain getters and setters with no
 * checks. Unset fields stay false, 0 or null, so Result and each string may be null.
 */
package com.jalsanor.ui.phoneVerify.vo;

import java.util.List;

public class CountryCodesResponse {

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
     * Describes one list entry. Nothing ties id, country or mcode together beyond sitting in the
     * same object, and the code does not check that ids are unique.
     */
    public static class ResultBean {

        private int id;
        private String country;
        /**
         * Has no format check, so any string or null is accepted.
         */
        private String mcode;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getCountry() {
            return country;
        }

        public void setCountry(String country) {
            this.country = country;
        }

        public String getMcode() {
            return mcode;
        }

        public void setMcode(String mcode) {
            this.mcode = mcode;
        }
    }
}

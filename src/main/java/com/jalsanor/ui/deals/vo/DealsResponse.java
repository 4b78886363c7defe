/*
 * Response envelope for a page of deals: a success flag, status, message, app version and a typed
 * list of deal entries. The activity checks isSuccess before appending getResult to its list. Each
 * entry's name and banner feed the adapter, and its product and deal ids are passed on when a deal
 * is tapped. None of the accessors do anything beyond reading or writing their field.
 */
package com.jalsanor.ui.deals.vo;

import java.util.List;

public class DealsResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    /**
     * May be null or empty; the adapter's addAll ignores both cases.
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
     * One deal row. The setters take capitalised parameter names but write the camel-case fields.
     */
    public static class ResultBean {

        private int dealID;
        private String dealType;
        private String dealName;
        /**
         * A null or empty value makes the adapter show its placeholder image instead.
         */
        private String bannerImage;
        /**
         * Sent together with dealID as intent extras when a row is tapped.
         */
        private int productID;

        public int getDealID() {
            return dealID;
        }

        public void setDealID(int DealID) {
            this.dealID = DealID;
        }

        public String getDealType() {
            return dealType;
        }

        public void setDealType(String DealType) {
            this.dealType = DealType;
        }

        public String getDealName() {
            return dealName;
        }

        public void setDealName(String DealName) {
            this.dealName = DealName;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String BannerImage) {
            this.bannerImage = BannerImage;
        }

        public int getProductID() {
            return productID;
        }

        public void setProductID(int ProductID) {
            this.productID = ProductID;
        }
    }
}

/*
 * Holds the parsed reply for a product sub-category listing: a success flag, an integer status, a
 * message, an app version string and a result with a header and the list of sub-category rows.
 * Callers reach the rows through getResult().getData(), and either step can be null when the reply
 * left it out.
 */
package com.jalsanor.ui.menu.vo;

import java.util.List;

public class ProductSubCategoryRes {

    /**
     * The field names start with a capital letter and differ from the accessor names, so any
     * mapping done by field name depends on these exact spellings.
     */
    private boolean Success;
    private int Status;
    private String Message;
    private ResultBean Result;
    private String AppVersion;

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

    /**
     * Result payload with a free-text header and the rows; data stays null until it is set, so
     * check it before iterating.
     */
    public static class ResultBean {

        private String header;
        private List<DataBean> data;

        public String getHeader() {
            return header;
        }

        public void setHeader(String header) {
            this.header = header;
        }

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One sub-category row with subCatId, catId, a name, an image string and a description;
         * the two int ids read 0 when they were never set.
         */
        public static class DataBean {

            private int subCatId;
            private int catId;
            private String subCatname;
            private String subCatimage;
            private String description;

            public int getSubCatId() {
                return subCatId;
            }

            public void setSubCatId(int subCatId) {
                this.subCatId = subCatId;
            }

            public int getCatId() {
                return catId;
            }

            public void setCatId(int catId) {
                this.catId = catId;
            }

            public String getSubCatname() {
                return subCatname;
            }

            public void setSubCatname(String subCatname) {
                this.subCatname = subCatname;
            }

            public String getSubCatimage() {
                return subCatimage;
            }

            public void setSubCatimage(String subCatimage) {
                this.subCatimage = subCatimage;
            }

            public String getDescription() {
                return description;
            }

            public void setDescription(String description) {
                this.description = description;
            }
        }
    }
}

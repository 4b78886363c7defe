/*
 * Models a pages reply: a success flag, a status code, a message and an app version string, plus a
 * list of results. Each result carries a numeric page id, a title and a description. Every member
 * is a plain getter or setter with no validation, and Result stays null until setResult is called,
 * so callers must check it before iterating.
 */
package com.jalsanor.ui.terms.vo;

import java.util.List;

public class TermsResponse
{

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
     * One page entry; until set, pageId is 0 and title and description are null.
     */
    public static class ResultBean {

        private int pageId;
        private String title;
        private String description;

        public int getPageId() {
            return pageId;
        }

        public void setPageId(int pageId) {
            this.pageId = pageId;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDescription() {
            return description;
        }

        public void setDescription(String description) {
            this.description = description;
        }
    }
}

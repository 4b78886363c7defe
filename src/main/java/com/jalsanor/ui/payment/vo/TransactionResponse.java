/*
 * Result of saving a user transaction, as delivered by transactionResponse in PaymentViewModel.
 * Success, Status, Message and AppVersion describe the outcome. Result carries the created
 * transaction id.
 */
package com.jalsanor.ui.payment.vo;

public class TransactionResponse {

    /**
     * Field names start with capitals and are kept unchanged, because the accessors map to them
     * one by one.
     */
    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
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

    public void setMessage(String message) {
        Message = message;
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
     * Static nested type, so it can be created without a TransactionResponse instance.
     * transactionId stays null when it is never set.
     */
    public static class ResultBean {

        private String transactionId;

        public String getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(String transactionId) {
            this.transactionId = transactionId;
        }
    }
}

/*
 * Data holder for the purchase reply: the shared status envelope plus a Result holding one
 * transaction id. GiftCardViewModel exposes it through getPurchaseGiftCardResponse.
 */
package com.jalsanor.ui.giftCard.vo;

public class PurchaseGiftCardResponse {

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
         * A primitive int, so it is 0 until set.
         */
        private int transactionId;

        public int getTransactionId() {
            return transactionId;
        }

        public void setTransactionId(int transactionId) {
            this.transactionId = transactionId;
        }
    }
}

/*
 * Reply to a send request: a success flag plus a data object with a transaction id, a reference id
 * and a numeric order id, all read-only.
 */
package com.jalsanor.ui.payment.vo;

public class MomoSendResponse {

    private boolean Success;
    private DataBean data;

    public boolean isSuccess() {
        return Success;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String transactionid;
        private String referenceid;
        /**
         * The order id is an int, unlike the two string ids, so it reads 0 when the reply leaves
         * it out.
         */
        private int orderid;

        public String getTransactionid() {
            return transactionid;
        }

        public String getReferenceid() {
            return referenceid;
        }

        public int getOrderid() {
            return orderid;
        }
    }
}

/*
 * Models a reply with a success flag and a result holding the delivery charges, a branch id and an
 * is_delivarble flag; fields are filled only by reflection and otherwise keep their defaults.
 */
package com.jalsanor.ui.payment.vo;

public class GetDeliveryChargeResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private ResultBean Result;

    public boolean isSuccess() {
        return Success;
    }

    public ResultBean getResult() {
        return Result;
    }

    public static class ResultBean {

        /**
         * delivery_charges arrives as a String, so callers parse it before doing arithmetic;
         * branch_id and is_delivarble are ints that read 0 when absent.
         */
        private String delivery_charges;
        private int branch_id;
        private int is_delivarble;

        public String getDelivery_charges() {
            return delivery_charges;
        }

        public int getBranch_id() {
            return branch_id;
        }

        public int getIs_delivarble() {
            return is_delivarble;
        }
    }
}

/*
 * Models an order-history reply in three levels: an envelope with a success flag and a result, a
 * result holding a list of orders, and one data bean per order with its summary fields. There are
 * no setters or constructors, so every field keeps its Java default (false, 0, null) unless
 * reflection fills it. A caller walking isSuccess, getResult and then getData must expect null at
 * each step.
 */
package com.jalsanor.ui.orderHistory.vo;

import java.util.List;

public class OrderHistoryResponse {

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

        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public static class DataBean {

            private String image;
            private String status;
            /**
             * cancel_type, totalPrice and order_id are ints, so an absent value reads as 0 rather
             * than null, while order_date stays a raw string that callers must format or parse
             * themselves.
             */
            private int cancel_type;
            private String order_number;
            private String order_date;
            private String payment_mode;
            private int totalPrice;
            private int order_id;

            public String getImage() {
                return image;
            }

            public String getStatus() {
                return status;
            }

            public int getCancel_type() {
                return cancel_type;
            }

            public String getOrder_number() {
                return order_number;
            }

            public String getOrder_date() {
                return order_date;
            }

            public String getPayment_mode() {
                return payment_mode;
            }

            public int getTotalPrice() {
                return totalPrice;
            }

            public int getOrder_id() {
                return order_id;
            }
        }
    }
}

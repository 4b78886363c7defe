/*
 * Models a recent-orders reply as a success flag and a list of order entries, the list null until
 * filled.
 */
package com.jalsanor.ui.home.vo;

import java.util.List;

public class GetRecentOrdersResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private List<ResultBean> Result;

    public boolean isSuccess() {
        return Success;
    }

    public List<ResultBean> getResult() {
        return Result;
    }

    /**
     * One order: a numeric id alongside a separate order number string, the date kept as unparsed
     * text, an int total and an image string; the ints default to 0 when never set.
     */
    public static class ResultBean {

        private int order_id;
        private String order_number;
        private String order_date;
        private int totalPrice;
        private String image;

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_number() {
            return order_number;
        }

        public String getOrder_date() {
            return order_date;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        public String getImage() {
            return image;
        }
    }
}

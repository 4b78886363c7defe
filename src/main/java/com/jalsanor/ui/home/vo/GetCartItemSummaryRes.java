/*
 * Models a cart summary reply; unlike the list-based replies, Result is a single object holding
 * the item list and a total.
 */
package com.jalsanor.ui.home.vo;

import java.util.List;

public class GetCartItemSummaryRes {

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

    /**
     * Cart summary: the item lines plus a total price as an int, 0 when never set.
     */
    public static class ResultBean {

        private List<DataBean> data;
        private int totalPrice;

        public List<DataBean> getData() {
            return data;
        }

        public int getTotalPrice() {
            return totalPrice;
        }

        /**
         * One cart line; isAvailable is an int flag rather than a boolean, and price and quantity
         * are ints that default to 0.
         */
        public static class DataBean {

            private String product_name;
            private int price;
            private int quantity;
            private int isAvailable;

            public String getProduct_name() {
                return product_name;
            }

            public int getPrice() {
                return price;
            }

            public int getQuantity() {
                return quantity;
            }

            public int getIsAvailable() {
                return isAvailable;
            }
        }
    }
}

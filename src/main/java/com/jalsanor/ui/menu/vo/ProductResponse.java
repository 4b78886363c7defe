/*
 * Models a product-list reply as a success flag and a list of product entries.
 */
package com.jalsanor.ui.menu.vo;

import java.util.List;

public class ProductResponse {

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
     * One product with the same five fields as the favourite and featured entries, declared in a
     * different order, with price as a string and productId as an int.
     */
    public static class ResultBean {

        private String image;
        private String productName;
        private String price;
        private String description;
        private int productId;

        public String getImage() {
            return image;
        }

        public String getProductName() {
            return productName;
        }

        public String getPrice() {
            return price;
        }

        public String getDescription() {
            return description;
        }

        public int getProductId() {
            return productId;
        }
    }
}

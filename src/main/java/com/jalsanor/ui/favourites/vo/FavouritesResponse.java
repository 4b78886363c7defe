/*
 * Models a favourites reply as a success flag plus a list of product entries; Status, Message and
 * AppVersion have no getters here.
 */
package com.jalsanor.ui.favourites.vo;

import java.util.List;

public class FavouritesResponse {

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
     * One favourite product; price is a string and is returned as stored, while productId is an
     * int that defaults to 0 when never set.
     */
    public static class ResultBean {

        private int productId;
        private String productName;
        private String description;
        private String price;
        private String image;

        public int getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public String getDescription() {
            return description;
        }

        public String getPrice() {
            return price;
        }

        public String getImage() {
            return image;
        }
    }
}

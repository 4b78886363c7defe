/*
 * Models a category reply whose Result is a single object holding the category list, the cart item
 * count and a header string; Message is readable.
 */
package com.jalsanor.ui.menu.vo;

import java.util.List;

public class ProductCategoryResponse {

    private boolean Success;
    private int Status;
    private String Message;
    private String AppVersion;
    private ResultBean Result;

    public boolean isSuccess() {
        return Success;
    }

    public String getMessage() {
        return Message;
    }

    public ResultBean getResult() {
        return Result;
    }

    /**
     * Holds the category list plus a cart item count and a header; cartItemCount is 0 and header
     * null until filled.
     */
    public static class ResultBean {

        private List<DataBean> data;
        private int cartItemCount;
        private String header;

        public List<DataBean> getData() {
            return data;
        }

        public int getCartItemCount() {
            return cartItemCount;
        }

        public String getHeader() {
            return header;
        }

        /**
         * One category: image, name and an int catId, 0 when never set.
         */
        public static class DataBean {

            private String image;
            private String name;
            private int catId;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public int getCatId() {
                return catId;
            }
        }
    }
}

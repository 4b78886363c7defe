/*
 * Suggestions reply: success, status, message and version around a single result object, not a
 * list as in the sign-up reply. The result's products list holds the suggested items, each with an
 * image, a name, a price, a description and an id.
 */
package com.jalsanor.ui.suggestions.vo;

import java.util.List;

public class SuggestionsResponse {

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
         * Null when the reply has no products list; the getter returns it without a check.
         */
        private List<ProductsBean> products;

        public List<ProductsBean> getProducts() {
            return products;
        }

        public static class ProductsBean {

            private String image;
            private String productName;
            private String price;
            private String description;
            /**
             * The product id is an int while the price stays text, so any formatting of the price
             * is left to the caller.
             */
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
}

/*
 * Holds the product, user and deal ids as strings with plain getters and setters; any id not set
 * stays null, and nothing is validated.
 */
package com.jalsanor.ui.orderNow.vo;

public class ProductDetailsRequest {

    private String productId;
    private String userId;
    private String dealId;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDealId() {
        return dealId;
    }

    public void setDealId(String dealId) {
        this.dealId = dealId;
    }
}

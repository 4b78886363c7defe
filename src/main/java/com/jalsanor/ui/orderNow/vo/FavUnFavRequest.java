/*
 * Carries a product id, status and user id as strings with setters only; status is stored as
 * given, with no check of its value.
 */
package com.jalsanor.ui.orderNow.vo;

public class FavUnFavRequest {

    private String productId;
    private String status;
    private String userId;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

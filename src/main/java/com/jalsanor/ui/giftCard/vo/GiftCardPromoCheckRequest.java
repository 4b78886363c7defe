/*
 * Holds what a gift-card or promo code check sends: user id, the code, a type string and the
 * user's email, all write-only.
 */
package com.jalsanor.ui.giftCard.vo;

public class GiftCardPromoCheckRequest {

    private String userId;
    private String code;
    private String type;
    private String userMail;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserMail(String userMail) {
        this.userMail = userMail;
    }
}

/*
 * Holds one page value, as a string, for a gift-card list request.
 */
package com.jalsanor.ui.giftCard.vo;

public class GiftCardListRequest {

    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

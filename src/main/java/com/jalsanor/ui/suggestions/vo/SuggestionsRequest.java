/*
 * Paged request for suggestions about one product; both the product id and the page number travel
 * as strings.
 */
package com.jalsanor.ui.suggestions.vo;

public class SuggestionsRequest {

    private String productId;
    private String pageNo;

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getPageNo() {
        return pageNo;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }
}

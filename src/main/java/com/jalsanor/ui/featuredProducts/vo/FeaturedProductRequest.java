/*
 * Holds one page value, as a string, for a featured-products request.
 */
package com.jalsanor.ui.featuredProducts.vo;

public class FeaturedProductRequest {

    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

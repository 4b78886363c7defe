/*
 * Holds one page value, kept as a string, for a deals request.
 */
package com.jalsanor.ui.deals.vo;

public class DealsRequest {

    private String page;

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

/*
 * Holds category id, subcategory id and page for a product query, all as strings with getters and
 * setters, so numeric ids are sent as text.
 */
package com.jalsanor.ui.menu.vo;

public class ProductRequest {

    private String catId;
    private String subCatId;
    private String page;

    public String getCatId() {
        return catId;
    }

    public void setCatId(String catId) {
        this.catId = catId;
    }

    public String getSubCatId() {
        return subCatId;
    }

    public void setSubCatId(String subCatId) {
        this.subCatId = subCatId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

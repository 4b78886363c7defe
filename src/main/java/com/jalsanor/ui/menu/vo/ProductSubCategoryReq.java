/*
 * Holds one category id, as a string, for a subcategory query.
 */
package com.jalsanor.ui.menu.vo;

public class ProductSubCategoryReq {

    private String categoryId;

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }
}

/*
 * Holds a user id and a page value, kept as a string, for a favourites query; both fields have a
 * getter and a setter.
 */
package com.jalsanor.ui.favourites.vo;

public class FavouritesRequest {

    private String userId;
    private String page;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPage() {
        return page;
    }

    public void setPage(String page) {
        this.page = page;
    }
}

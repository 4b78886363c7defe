/*
 * Holds a user id and a page value, as a string, for a notifications query; both are readable and
 * writable.
 */
package com.jalsanor.ui.notifications.vo;

public class NotificationsRequest {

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

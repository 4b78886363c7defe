/*
 * Holds only a user id; no notification id is carried.
 */
package com.jalsanor.ui.notifications.vo;

public class DeleteNotificationRequest {

    private String userId;

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

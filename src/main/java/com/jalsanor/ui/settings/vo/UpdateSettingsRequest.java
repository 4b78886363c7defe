/*
 * Write-only body that sets the notification setting for one user; the setting is passed as text.
 */
package com.jalsanor.ui.settings.vo;

public class UpdateSettingsRequest {

    private String isNotification;
    private String userId;

    public void setIsNotification(String isNotification) {
        this.isNotification = isNotification;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}

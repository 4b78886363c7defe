/*
 * Forwards each layout click to the matching SettingsInterface method. The target given to the
 * constructor is its only state, and it must be non-null when any click arrives.
 */
package com.jalsanor.ui.settings;

public class SettingsHandler {

    private SettingsInterface settingsInterface;

    public SettingsHandler(SettingsInterface settingsInterface) {
        this.settingsInterface = settingsInterface;
    }

    public void notificationClicked() {
        settingsInterface.onNotificationClick();
    }

    public void feedbackClicked() {
        settingsInterface.onFeedbackClick();
    }

    public void shareAppClicked() {
        settingsInterface.shareApp();
    }

    public void rateAppClicked() {
        settingsInterface.rateApp();
    }

    public void logoutClicked() {
        settingsInterface.logoutUser();
    }
}

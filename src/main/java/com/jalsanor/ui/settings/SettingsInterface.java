/*
 * Click actions for the settings screen, implemented by SettingsFragment.
 */
package com.jalsanor.ui.settings;

public interface SettingsInterface {
    void onNotificationClick();

    void onFeedbackClick();

    void shareApp();

    void rateApp();

    void logoutUser();
}

package com.jalsanor.ui.phoneVerify;

/**
 * Bound to activity_phone through setHandler. It passes the send and continue-as-guest clicks to
 * the screen.
 */
public class PhoneVerificationHandler {
    private PhoneVerificationActivity phoneVerificationActivity;

    public PhoneVerificationHandler(PhoneVerificationActivity phoneVerificationActivity) {
        this.phoneVerificationActivity = phoneVerificationActivity;
    }

    public void sendButtonClicked() {
        phoneVerificationActivity.sendOtp();
    }

    public void continueAsGuest() {
        phoneVerificationActivity.continueAsGuest();
    }
}

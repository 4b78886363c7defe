/*
 * Single-method callback that hands an OTP string to its implementer.
 */
package com.jalsanor.ui.dialog.vo;

public interface OtpSmsInterface {
    void onSMSRecieved(String otp);
}

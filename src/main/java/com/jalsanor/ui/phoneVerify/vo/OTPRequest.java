/*
 * Write-only body for checking a code: the account email, the phone and country code the code was
 * sent to, and the typed OTP.
 */
package com.jalsanor.ui.phoneVerify.vo;

public class OTPRequest {

    private String email;
    private String phone;
    private String countryCode;
    private String otp;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }
}

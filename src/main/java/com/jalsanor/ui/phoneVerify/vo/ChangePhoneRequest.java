/*
 * Write-only request body holding the account email and the new phone number with its country
 * code; it has setters only.
 */
package com.jalsanor.ui.phoneVerify.vo;

public class ChangePhoneRequest {

    private String email;
    private String phone;
    private String countryCode;

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }
}

/*
 * Holds one email address for a password reset; it is write-only.
 */
package com.jalsanor.ui.login.vo;

public class ForgotPasswordRequest {

    private String email;

    public void setEmail(String email) {
        this.email = email;
    }
}

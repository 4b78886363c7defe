/*
 * Holds one email address for a user-existence check, readable and writable.
 */
package com.jalsanor.ui.giftCard.vo;

public class IsUserExistRequest {

    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

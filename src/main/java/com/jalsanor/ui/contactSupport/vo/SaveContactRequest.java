/*
 * Holds a contact type and an email address; both are write-only through the setters below.
 */
package com.jalsanor.ui.contactSupport.vo;

public class SaveContactRequest {

    private String type;
    private String email;

    public void setType(String type) {
        this.type = type;
    }

    public void setEmail(String email) {
        this.email = email;
    }
}

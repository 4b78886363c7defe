/*
 * Write-only sign-up body holding the profile fields, the password, the phone with its country
 * code, and three device fields; it has setters only. The class is non-final and its fields are
 * private, so a subclass adds its own fields and fills these ones through the setters.
 */
package com.jalsanor.ui.signup.vo;

public class SignUpRequest {

    private String firstName;
    private String lastName;
    private String email;
    private String password;
    /**
     * The birth date stays a plain string; no format is checked here.
     */
    private String dob;
    private String profilePic;
    private String phone;
    private String countryCode;
    /**
     * The three device fields describe the sender: a type code, a push token that may still be
     * null, and a device id.
     */
    private String deviceType;
    private String deviceToken;
    private String deviceId;

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setProfilePic(String profilePic) {
        this.profilePic = profilePic;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setDeviceType(String deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

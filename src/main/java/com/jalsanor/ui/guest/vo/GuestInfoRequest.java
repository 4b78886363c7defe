/*
 * Holds a guest's name, email, mobile number and device details; all seven fields are write-only
 * through setters.
 */
package com.jalsanor.ui.guest.vo;

public class GuestInfoRequest {

    private String firstName;
    private String lastName;
    private String email;
    private String mobileNumber;
    /**
     * deviceType is an int here, while the login request classes keep the same field as a string;
     * it is 0 until set.
     */
    private int deviceType;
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

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setDeviceType(int deviceType) {
        this.deviceType = deviceType;
    }

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }
}

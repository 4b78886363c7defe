/*
 * Holds a new delivery address: user and device ids, location text, house number, landmark, mobile
 * number, coordinates and an address type; all nine fields are write-only.
 */
package com.jalsanor.ui.newAddress.vo;

public class NewAddressRequest {

    private String userId;
    private String deviceId;
    private String location;
    private String houseNumber;
    private String landmark;
    private String mobileNumber;
    /**
     * Latitude and longitude are strings, so no numeric range such as -90 to 90 is checked in this
     * class.
     */
    private String latitude;
    private String longitude;
    private String addressType;

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public void setHouseNumber(String houseNumber) {
        this.houseNumber = houseNumber;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAddressType(String addressType) {
        this.addressType = addressType;
    }
}

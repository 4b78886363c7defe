/*
 * Query for branches near a point: latitude and longitude as strings plus a user id as an int,
 * with a getter and a setter for each.
 */
package com.jalsanor.ui.takeaway.vo;

public class CafeNearestBranchesRequest {

    private String latitude;
    private String longitude;
    /**
     * This user id is an int, while most requests here hold user ids as strings; it reads 0 when
     * it is not set.
     */
    private int user_id;

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public int getUser_id() {
        return user_id;
    }

    public void setUser_id(int user_id) {
        this.user_id = user_id;
    }
}

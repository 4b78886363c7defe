/*
 * Plain mutable holder pairing an integer driver id with a vehicle number string, read and written
 * only through its getters and setters.
 */
package com.jalsanor.ui.liveTracking.vo;

public class LiveTrackingRequest {

    private int driverId;
    private String vehicle_no;

    public int getDriverId() {
        return driverId;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public String getVehicle_no() {
        return vehicle_no;
    }

    public void setVehicle_no(String vehicle_no) {
        this.vehicle_no = vehicle_no;
    }
}

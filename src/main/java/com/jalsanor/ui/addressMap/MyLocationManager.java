/*
 * Wraps the platform LocationManager and delivers fixes and failures for one activity to one
 * LocationCallback. startLocationUpdates either asks for location permission or registers a
 * listener on both the GPS and network providers. The activity must forward its permission result
 * to handlePermissionResult, which starts updates on a grant or reports PERMISSION_DENIED.
 * stopLocationUpdates removes the listener, so callers pair it with the start call.
 */
package com.jalsanor.ui.addressMap;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;

import androidx.core.app.ActivityCompat;

public class MyLocationManager {

    public interface LocationCallback {
        void onLocationReceived(Location location);

        void onLocationFailed(LocationFailType failType);
    }

    private LocationManager mLocationManager;
    private Activity mActivity;
    private LocationCallback mLocationCallback;
    private LocationListener mLocationListener;

    public enum LocationFailType {

        PERMISSION_DENIED,
        GPS_DISABLED,
        NETWORK_DISABLED,
    }

    /**
     * Identifies this class's permission request; handlePermissionResult ignores results that
     * carry any other code.
     */
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 100;

    public MyLocationManager(Activity activity, LocationCallback locationCallback) {
        mActivity = activity;
        mLocationCallback = locationCallback;
        mLocationManager = (LocationManager) activity.getSystemService(Context.LOCATION_SERVICE);
    }

    public void startLocationUpdates() {
        // Updates need at least one of the two permissions; when both are missing, the prompt is
        // shown and the result arrives later through handlePermissionResult.
        if (ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(mActivity, Manifest.permission.ACCESS_COARSE_LOCATION)
                        != PackageManager.PERMISSION_GRANTED) {

            ActivityCompat.requestPermissions(mActivity,
                    new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION},
                    LOCATION_PERMISSION_REQUEST_CODE
            );
            return;
        }
        // One listener serves both providers, so fixes from either provider reach
        // onLocationReceived in the order they arrive.
        mLocationListener = new LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                if (mLocationCallback != null)
                    mLocationCallback.onLocationReceived(location);
            }

            @Override
            public void onStatusChanged(String s, int i, Bundle bundle) {}

            @Override
            public void onProviderEnabled(String s) {}

            // Any provider being disabled, the network provider included, is reported as
            // GPS_DISABLED.
            @Override
            public void onProviderDisabled(String s) {
                if (mLocationCallback != null)
                    mLocationCallback.onLocationFailed(LocationFailType.GPS_DISABLED);
            }
        };
        try {
            // A minimum time and distance of zero ask for every fix the provider produces.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, mLocationListener);
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0, mLocationListener);

        } catch (SecurityException e) {
            // A SecurityException here means permission was not held at registration, and it is
            // reported as PERMISSION_DENIED.
            e.printStackTrace();
            if (mLocationCallback != null)
                mLocationCallback.onLocationFailed(LocationFailType.PERMISSION_DENIED);
        }
    }

    public void stopLocationUpdates() {
        // Does nothing if updates never started, for example while permission is still being
        // requested.
        if (mLocationListener != null) {
            mLocationManager.removeUpdates(mLocationListener);
        }
    }

    public boolean isLocationServiceEnabled() {
        // Only the GPS provider is checked; the network provider is not considered.
        return mLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    public void handlePermissionResult(int requestCode, int[] grantResults) {
        // Given the order requested, {DENIED, GRANTED} passes through the coarse check and starts
        // updates, while an empty array, returned when the prompt is interrupted, reports
        // PERMISSION_DENIED.
        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // A grant of either fine or coarse location is enough to start updates.
            if ((grantResults.length > 0 && grantResults[0] == PackageManager
                    .PERMISSION_GRANTED)
                    || (grantResults.length > 1 && grantResults[1] == PackageManager
                    .PERMISSION_GRANTED)) {
                startLocationUpdates();
            } else {
                if (mLocationCallback != null)
                    mLocationCallback.onLocationFailed(LocationFailType.PERMISSION_DENIED);
            }
        }
    }

    public void requestEnableGps() {
        // Opens the system location settings screen; no result comes back, so callers must check
        // again when the user returns.
        mActivity.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}

// Stand-in for the yayandroid LocationManager library's base activity, on Android's own
// LocationManager. getLocation() asks for the location permission if needed, then delivers the
// newest last known location of the enabled providers, or else one update of an enabled provider,
// to onLocationChanged; without permission or an enabled provider it shows the configuration's
// message and calls onLocationFailed with a FailType code.
package com.yayandroid.locationmanager.base;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.yayandroid.locationmanager.configuration.LocationConfiguration;
import com.yayandroid.locationmanager.constants.FailType;

import java.util.List;

public abstract class LocationBaseActivity extends AppCompatActivity {

    private static final int PERMISSION_REQUEST_CODE = 23;
    private static final String[] PERMISSIONS =
            {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};

    private LocationManager locationManager;

    private final LocationListener updateListener = new LocationListener() {
        @Override
        public void onLocationChanged(Location location) {
            locationManager.removeUpdates(this);
            LocationBaseActivity.this.onLocationChanged(location);
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {
        }

        @Override
        public void onProviderEnabled(String provider) {
        }

        @Override
        public void onProviderDisabled(String provider) {
        }
    };

    public abstract LocationConfiguration getLocationConfiguration();

    public abstract void onLocationChanged(Location location);

    public abstract void onLocationFailed(int type);

    /**
     * This asks for the permissions at once, and the rationale message only appears as a toast
     * after a refusal; the library shows that message in a dialog before asking, when Android says
     * a rationale is due.
     */
    public void getLocation() {
        for (String permission : PERMISSIONS) {
            if (ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
                requestLocation();
                return;
            }
        }
        ActivityCompat.requestPermissions(this, PERMISSIONS, PERMISSION_REQUEST_CODE);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != PERMISSION_REQUEST_CODE) {
            return;
        }
        for (int result : grantResults) {
            if (result == PackageManager.PERMISSION_GRANTED) {
                requestLocation();
                return;
            }
        }
        fail(getLocationConfiguration().getRationalMessage(), FailType.PERMISSION_DENIED);
    }

    @SuppressLint("MissingPermission")
    private void requestLocation() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        List<String> providers = locationManager.getProviders(true);
        Location newest = null;
        for (String provider : providers) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        if (newest != null) {
            onLocationChanged(newest);
            return;
        }
        providers.remove(LocationManager.PASSIVE_PROVIDER);
        if (providers.isEmpty()) {
            // The library shows the GPS message in a dialog that can open the location settings;
            // here it is only a toast followed by the failure callback.
            fail(getLocationConfiguration().getGpsMessage(), FailType.NO_PROVIDER);
            return;
        }
        String provider = providers.contains(LocationManager.GPS_PROVIDER) ? LocationManager.GPS_PROVIDER : providers.get(0);
        locationManager.requestLocationUpdates(provider, 0, 0, updateListener, Looper.getMainLooper());
    }

    private void fail(String message, int type) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        onLocationFailed(type);
    }

    @Override
    protected void onDestroy() {
        if (locationManager != null) {
            locationManager.removeUpdates(updateListener);
        }
        super.onDestroy();
    }
}

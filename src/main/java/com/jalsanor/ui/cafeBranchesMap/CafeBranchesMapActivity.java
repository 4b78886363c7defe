/*
 * Shows restaurant branches on a Google map in one of two modes, chosen by an intent flag.
 * onCreate reads the flag and an optional single branch's coordinates, and starts both a
 * GoogleApiClient connection and the async map load. When the map is ready, the all-branches mode
 * asks the view model for the branch list and pins each result, while the single-branch mode pins
 * and zooms to the passed branch. Once the client connects, device location is requested, and in
 * all-branches mode each fix is pinned and the camera centred on it.
 */
package com.jalsanor.ui.cafeBranchesMap;

import android.location.Location;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityCafeBranchesMapBinding;
import com.jalsanor.ui.base.BaseLocationActivity;
import com.jalsanor.ui.cafeBranchesMap.vo.MapBranchesRequest;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.yayandroid.locationmanager.configuration.Configurations;
import com.yayandroid.locationmanager.configuration.LocationConfiguration;

public class CafeBranchesMapActivity extends BaseLocationActivity implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener, OnMapReadyCallback {
    /**
     * Reference to the most recently added marker; onMapReady and onLocationChanged overwrite it,
     * and earlier markers stay on the map.
     */
    private Marker mMarker;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Null until onMapReady runs; drawMarker and onLocationChanged add markers to it.
     */
    private GoogleMap mMap;
    private MarkerOptions markerOptions;
    /**
     * Coordinates arrive as strings and are parsed in onMapReady; the "0.0" defaults stay when the
     * screen is not opened from the about-us page, and that mode never reads them.
     */
    private String mBranchLat = "0.0", mBranchLong = "0.0", mBranchName;
    private RestaurantListViewModel restaurantListViewModel;
    /**
     * True selects the single-branch mode; false, the default, selects the branch list plus
     * device-location mode.
     */
    private boolean isFromAboutUsPage = false;
    private ActivityCafeBranchesMapBinding activityCafeBranchesMapBinding;

    @Override
    public LocationConfiguration getLocationConfiguration() {
        // Permission rationale and GPS prompt texts for the location library's default
        // configuration, which getLocation() in onConnected uses.
        return Configurations.defaultConfiguration("Give me the Permission", "Would you mind to turn GPS on?");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCafeBranchesMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_cafe_branches_map);
        activityCafeBranchesMapBinding.toolbar.toolbarTitleTv.setText(R.string.branches);
        activityCafeBranchesMapBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        restaurantListViewModel = ViewModelProviders.of(this).get(RestaurantListViewModel.class);

        initializeMap();
        if (getIntent().getExtras() != null) {
            isFromAboutUsPage = getIntent().getBooleanExtra("from_about_us_screen", false);
            // Branch extras are read only when the flag is true; otherwise the string fields keep
            // their defaults.
            if (isFromAboutUsPage) {
                mBranchLat = getIntent().getStringExtra("branch_latitude");
                mBranchLong = getIntent().getStringExtra("branch_longitude");
                mBranchName = getIntent().getStringExtra("branch_name");
            }
        }

    }

    /**
     * @desc callRestaurantListApi() calls the map branches api and draws a marker for each branch
     */
    private void callRestaurantListApi() {

        // Returns before any request or observer is set up when there is no connection, so no
        // branch markers are drawn.
        if (!ApplicationController.isConnected(activityCafeBranchesMapBinding.parentView))
            return;

        restaurantListViewModel.setRestaurantBranchesListRequest(new MapBranchesRequest());

        // Removing earlier observers first keeps a repeated call from stacking observers, each of
        // which would draw every branch marker again.
        restaurantListViewModel.getMapBranchesResponse().removeObservers(this);

        restaurantListViewModel.getMapBranchesResponse().observe(this, listResource -> {
            if (listResource != null) {
                // LOADING emissions are ignored; markers come only from a finished result whose
                // data reports success.
                if (listResource.status != Status.LOADING) {
                    if (listResource.data != null) {
                        if (listResource.data.isSuccess()) {
                            for (int i = 0; i < listResource.data.getResult().size(); i++) {
                                // Coordinates come back as strings, e.g. "25.2" and "55.3" become
                                // LatLng(25.2, 55.3); a non-numeric string makes
                                // Double.parseDouble throw NumberFormatException.
                                double branchLat = Double.parseDouble(listResource.data.getResult().get(i).getLatitude());
                                double branchLng = Double.parseDouble(listResource.data.getResult().get(i).getLongitude());
                                drawMarker(new LatLng(branchLat, branchLng), listResource.data.getResult().get(i).getName());
                            }
                        }
                    } else {
                        // With no data, a 401 code logs the user out and any other failure shows a
                        // generic error snackbar.
                        if (listResource.code == 401) {
                            logoutUser();
                        } else
                            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });
    }


    /**
     * @param position position of latlng
     * @desc draw marker on map
     */
    private void drawMarker(LatLng position, String mName) {
        // A local options object, separate from the field of the same name, so each branch gets
        // its own independent marker.
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(position)
                .title(mName)
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
        // mMap is set by now because this runs only from the observer registered in
        // callRestaurantListApi, which onMapReady calls after assigning mMap.
        mMap.addMarker(markerOptions);
    }

    /**
     * @desc initializeMap() this function is used to initialize the map
     */
    private void initializeMap() {
        mGoogleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        // connect() is asynchronous; onConnected or onConnectionFailed is called later.
        mGoogleApiClient.connect();

        if (mMap == null) {
            // Try to obtain the map from the SupportMapFragment.
            SupportMapFragment mapFrag =
                    (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
            // Check if we were successful in obtaining the map.
            if (mapFrag != null)
                mapFrag.getMapAsync(this);
        }
    }

    @Override
    public void onConnected(@Nullable Bundle bundle) {
        // Location is requested only after the client connects, using the configuration from
        // getLocationConfiguration.
        getLocation();
    }

    @Override
    protected void onDestroy() {
        if (mGoogleApiClient != null) {
            mGoogleApiClient.disconnect();
        }
        super.onDestroy();
    }

    @Override
    public void onConnectionSuspended(int i) {

    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult) {
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Hybrid shows satellite imagery with road and place labels.
        mMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
        // Branch loading waits for the map because every marker is added to mMap.
        if (!isFromAboutUsPage) {
            callRestaurantListApi();
        } else {
            double lat = Double.parseDouble(mBranchLat);
            double lng = Double.parseDouble(mBranchLong);
            LatLng branchLatLng = new LatLng(lat, lng);
            //create marker
            markerOptions = new MarkerOptions().position(branchLatLng).title(mBranchName).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
            // Zoom level 13 centres on the branch, the same level used for the device location.
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(branchLatLng, 13));
            //adding marker
            mMarker = mMap.addMarker(markerOptions);
        }
    }


    @Override
    public void onLocationChanged(Location location) {
        // In single-branch mode, fixes are ignored so the camera stays on the passed branch;
        // otherwise each fix adds another untitled pin and recentres the camera.
        if (!isFromAboutUsPage) {
            LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());
            markerOptions = new MarkerOptions().position(myLocation).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_pin));
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 13));
            mMarker = mMap.addMarker(markerOptions);
        }
    }

    @Override
    public void onLocationFailed(int type) {
        // The failure type is only logged; the map keeps whatever markers it already has.
        Lg.e("MapActivity", "Location Failed " + type);
    }

}

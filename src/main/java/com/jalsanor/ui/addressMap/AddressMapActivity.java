/*
 * Lets the user pick a delivery address on a map, fill in the other details in a bottom sheet, and
 * save it through NewAddressViewModel. The coordinate in mAddressLatLng comes from one of three
 * sources: the camera centre when a map drag ends, a place chosen in the Places autocomplete
 * screen, or, at save time, geocoding of the typed text. MyLocationManager sends device fixes that
 * centre the camera once, and it shares the isLocationUpdated flag with the drag handler. A
 * successful, deliverable save opens PaymentActivity with the incoming cart bundle and the new
 * address id, then closes this screen.
 */
package com.jalsanor.ui.addressMap;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityAddressMapBinding;
import com.jalsanor.ui.base.AddressBaseLocationActivity;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.newAddress.NewAddressViewModel;
import com.jalsanor.ui.newAddress.vo.NewAddressRequest;
import com.jalsanor.ui.payment.PaymentActivity;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.utility.WorkAroundMapFragment;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.widget.Autocomplete;
import com.google.android.libraries.places.widget.AutocompleteActivity;
import com.google.android.libraries.places.widget.model.AutocompleteActivityMode;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Arrays;
import java.util.List;

public class AddressMapActivity extends AddressBaseLocationActivity implements OnMapReadyCallback, MyLocationManager.LocationCallback, View.OnClickListener {

    private ActivityAddressMapBinding activityAddressMapBinding;
    private static String TAG = "AddressMapActivity";
    BottomSheetBehavior sheetBehavior;
    LatLng mAddressLatLng;
    GoogleMap mMap;
    /**
     * onActivityResult matches this code to recognise the autocomplete result.
     */
    int PLACE_AUTOCOMPLETE_REQUEST_CODE = 1;

    private MyLocationManager myLocationManager;
    /**
     * Whichever comes first, a location fix or the end of a drag, sets this flag; after that,
     * fixes no longer move the camera.
     */
    private boolean isLocationUpdated = false;
    private Marker mMarker;
    /**
     * Taken from the starting intent and passed unchanged to PaymentActivity after a successful
     * save.
     */
    private Bundle cartBundle;
    private NewAddressViewModel newAddressViewModel;
    GoogleApiClient mGoogleApiClient;
    WorkAroundMapFragment mapFrag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityAddressMapBinding = DataBindingUtil.setContentView(this, R.layout.activity_address_map);

        // The activity is both the owning Activity and the callback, so permission prompts and
        // location fixes come back here.
        myLocationManager = new MyLocationManager(this, this);

        initializeMap();

        activityAddressMapBinding.toolbar.toolbarTitleTv.setText(R.string.delivery);

        /* set back navigation arrow */
        activityAddressMapBinding.toolbar.toolbarView.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        /* initialize view model for api call */
        newAddressViewModel = ViewModelProviders.of(this).get(NewAddressViewModel.class);

        /* read the cart bundle, the prefilled address and which address types the user already has */
        if (this.getIntent().getExtras() != null) {
            this.cartBundle = getIntent().getBundleExtra("cart_calculations_bundle");
            String address = getIntent().getStringExtra("address");
            int hasHomeAdd = getIntent().getIntExtra("has_home_address", 0);
            int hasWorkAdd = getIntent().getIntExtra("has_work_address", 0);
            // A value of 1 for has_home_address or has_work_address disables that radio button,
            // and the default 0 leaves it enabled; for example, home=1 and work=0 leaves only work
            // and other selectable.
            activityAddressMapBinding.bottomSheetView.homeRb.setEnabled(hasHomeAdd == 1 ? false : true);
            activityAddressMapBinding.bottomSheetView.homeRb.setClickable(hasHomeAdd == 1 ? false : true);
            activityAddressMapBinding.bottomSheetView.workRb.setEnabled(hasWorkAdd == 1 ? false : true);
            activityAddressMapBinding.bottomSheetView.workRb.setClickable(hasWorkAdd == 1 ? false : true);
            // The address extra pre-fills the location field before the user drags or searches.
            activityAddressMapBinding.bottomSheetView.autocompleteAddress.setText(address);
        }

        activityAddressMapBinding.bottomSheetView.autocompleteAddress.setOnClickListener(this);

        activityAddressMapBinding.bottomSheetView.saveAddressTv.setOnClickListener(this);

        sheetBehavior = BottomSheetBehavior.from(activityAddressMapBinding.bottomSheetView.rootView);

        activityAddressMapBinding.bottomSheetView.saveAddressTv.setOnClickListener(this);

        sheetBehavior.setState(BottomSheetBehavior.STATE_HALF_EXPANDED);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Updates run only while the activity is started, and onStop removes them; if permission
        // is missing, this call shows the system prompt instead.
        myLocationManager.startLocationUpdates();
    }


    private void initializeMap() {
            // getMapAsync is requested only while no map has been delivered;
            // onRequestPermissionsResult calls this method again, so a map refused earlier for
            // lack of permission is requested again.
            if (mMap == null) {
                mapFrag = ((WorkAroundMapFragment) getSupportFragmentManager().findFragmentById(R.id.map));
                if (mapFrag != null)
                    mapFrag.getMapAsync(this);
            }

        // when the user lifts the finger, take the camera centre as the picked address
        mapFrag.setOnDragListener(event -> {
            if (event.getAction() == MotionEvent.ACTION_UP) {
                if (mMap != null) {
                    Location crossHair = new Location("centreLocation");
                    crossHair.setLatitude(mMap.getCameraPosition().target.latitude);
                    crossHair.setLongitude(mMap.getCameraPosition().target.longitude);
                    double lat = mMap.getCameraPosition().target.latitude;
                    double lon = mMap.getCameraPosition().target.longitude;
                    Lg.e("latitude detected", String.valueOf(lat));
                    Lg.e("longitude detected", String.valueOf(lon));
                    LatLng latLng = new LatLng(lat, lon);
                    // getAddAddressRequest sends this drag result, and its presence stops the save
                    // step from geocoding the typed text.
                    mAddressLatLng = latLng;
                    // Reverse geocodes the centre point and overwrites the location field,
                    // replacing any autocomplete or typed text.
                    String address = Utils.getAddressUsingLatLong(AddressMapActivity.this, latLng);
                    activityAddressMapBinding.bottomSheetView.autocompleteAddress.setText(address);

                    // Reached only when no fix arrived first; it zooms to 13 around the dropped
                    // point, once.
                    if (!isLocationUpdated) {
                        mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
                        isLocationUpdated = true;
                    }
                }
            }
        });
    }

    @Override
    public void onLocationReceived(Location location) {
        // Fixes are ignored until onMapReady has set mMap, and every fix after the first centring
        // is ignored too.
        if (location != null && mMap != null && !isLocationUpdated) {
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
            isLocationUpdated = true;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Retries map setup so onMapReady can run again now that permission may exist, then lets
        // the manager restart updates or report the denial.
        initializeMap();
        myLocationManager.handlePermissionResult(requestCode, grantResults);
    }

    @Override
    public void onLocationFailed(MyLocationManager.LocationFailType failType) {
        switch (failType) {
            case PERMISSION_DENIED:
                break;
            case GPS_DISABLED:
                break;
            case NETWORK_DISABLED:
                break;
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // Without either location permission, mMap stays unset, so the drag and fix handlers skip
        // their work until setup is retried.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.setMyLocationEnabled(true);
    }

    /**
     * Removes any earlier marker and centres on latLng at zoom 13 when mMap is set.
     */
    private void changeMarkerPin(LatLng latLng) {
        if (mMarker != null)
            mMarker.remove();
        if (mMap != null)
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 13));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The view id decides the action: the location field opens the autocomplete screen, and
        // the save button validates and submits.
        if (id == R.id.autocomplete_address) {
            openPlaceAutoCompleteFrag();
        } else if (id == R.id.save_address_tv) {
            if (isValidEntry()) {
                // Joins the house number, " ,", the location, then the landmark with no separator;
                // "12", "Main St" and "Gate" give "12 ,Main StGate". This string is used only as
                // geocoding input.
                String address = activityAddressMapBinding.bottomSheetView.houseNoEt.getText().toString().trim() +
                        " ," + activityAddressMapBinding.bottomSheetView.autocompleteAddress.getText().toString().trim()
                        + activityAddressMapBinding.bottomSheetView.landmarkEt.getText().toString().trim();

                // The typed text is geocoded only when neither a drag nor an autocomplete pick has
                // supplied a coordinate.
                if (mAddressLatLng == null) {
                    mAddressLatLng = Utils.getLatLngFromAddress(AddressMapActivity.this, address.trim());

                }
                // Zero means no address type is checked; validation has already passed, but the
                // request is blocked until a type is chosen.
                if (getCheckedRadioButtonValue() == 0) {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.err_select_address_type));
                }else{
                    addUserAddressApi();

                }
            }
        }
    }

    private int getCheckedRadioButtonValue() {
        // Maps the checked radio button to the numeric address type sent to the server, or 0 when
        // none is checked.
        int selectedId = activityAddressMapBinding.bottomSheetView.radioGroup.getCheckedRadioButtonId();
        if (selectedId == R.id.home_rb)
            return 1;
        if (selectedId == R.id.work_rb)
            return 2;
        if (selectedId == R.id.other_rb)
            return 3;
        return 0;
    }

    private void openPlaceAutoCompleteFrag() {
        String apiKey = "";

        try {
            // Decrypts the stored Places API key; if any exception occurs, the key stays empty.
            apiKey = new CryptoUtils().decryptCipherTextWithRandomIV(ApplicationKeys.getInstance().getApplicationData().getGOOGLE().getGMS_API_KEY(),
                    "YOUR_DECRYPTION_KEY");
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The SDK is initialised once per process, and only with a non-empty key.
        if (!Places.isInitialized() && !apiKey.isEmpty()) {
            // Initialize the SDK
            Places.initialize(getApplicationContext(), apiKey);

        }

        // Set the fields to specify which types of place data to
        // return after the user has made a selection.
        List<Place.Field> fields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.LAT_LNG);

        // Start the autocomplete intent.
        Intent intent = new Autocomplete.IntentBuilder(
                AutocompleteActivityMode.FULLSCREEN, fields)
                .build(this);
        // The result comes back to onActivityResult under PLACE_AUTOCOMPLETE_REQUEST_CODE.
        startActivityForResult(intent, PLACE_AUTOCOMPLETE_REQUEST_CODE);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == PLACE_AUTOCOMPLETE_REQUEST_CODE) {
            if (resultCode == RESULT_OK) {
                // Only ID, name and coordinates were requested, so the field below gets the place
                // name, not a full street address.
                Place place = Autocomplete.getPlaceFromIntent(data);
                Lg.e(TAG, "Place: " + place.getName());
                // When the place has a coordinate, it moves the camera and becomes the address to
                // save; without one, mAddressLatLng keeps its earlier value.
                if (place.getLatLng() != null) {
                    changeMarkerPin(place.getLatLng());
                    mAddressLatLng = new LatLng(place.getLatLng().latitude, place.getLatLng().longitude);
                }

                activityAddressMapBinding.bottomSheetView.autocompleteAddress.setText(place.getName());
            } else if (resultCode == AutocompleteActivity.RESULT_ERROR) {
                Status status = Autocomplete.getStatusFromIntent(data);
                Lg.e(TAG, status.getStatusMessage());
            }
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Pairs with onStart so no listener stays registered while the activity is hidden.
        myLocationManager.stopLocationUpdates();
    }


    private void addUserAddressApi() {

        // The connectivity check comes first, so no loader is shown and no request is made while
        // offline.
        if (!ApplicationController.isConnected(activityAddressMapBinding.bottomSheetView.rootView)) {
            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.err_no_network_connection));
            return;
        }
        //loading
        showProgressLoader();
        // Captures the current form as a request for the view model; the observer below handles
        // the response.
        newAddressViewModel.setNewAddressRequest(getAddAddressRequest());


        // Removing earlier observers stops repeated save taps from stacking handlers that would
        // each navigate or show messages.
        newAddressViewModel.getNewAddressResponse().removeObservers(this);
        newAddressViewModel.getNewAddressResponse().observe(this, newAddressResponseResource -> {

            // Null and LOADING emissions are skipped, so the loader closes only when a result has
            // finished.
            if (newAddressResponseResource != null && newAddressResponseResource.status != com.jalsanor.vo.Status.LOADING) {
                closeProgressLoader();
                if (newAddressResponseResource.data != null) {
                    if (newAddressResponseResource.data.isSuccess()) {
                        // A server flag of 1 means the address can be served; any other value
                        // keeps the user here and shows an error.
                        if (newAddressResponseResource.data.getResult().getIs_delivarble() == 1){
                            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.address_added));
                            Intent intent = new Intent(AddressMapActivity.this, PaymentActivity.class);
                            intent.putExtra("cart_calculations_bundle", cartBundle);
                            // The server returns this id, and the payment step uses it to identify
                            // the address.
                            intent.putExtra("address_id", newAddressResponseResource.data.getResult().getAddressId());
                            startActivity(intent);
                            finish();
                        }else {
                            Utils.showErrorSnackBar ( activityAddressMapBinding.parentView,getResources().getString ( R.string.err_delivery_not_available ));
                        }

                    } else {
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                    }

                } else {
                    // A null body with HTTP 401 logs the user out; any other failure shows a
                    // generic error.
                    if (newAddressResponseResource.code == 401) {
                        logoutUser();
                    } else
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });

    }

    private NewAddressRequest getAddAddressRequest() {

        NewAddressRequest newAddressRequest = new NewAddressRequest();
        // The user id is stored as an int in preferences and sent as a string.
        newAddressRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        // The device id is the platform's ANDROID_ID string.
        newAddressRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        newAddressRequest.setLocation(activityAddressMapBinding.bottomSheetView.autocompleteAddress.getText().toString().trim());
        newAddressRequest.setHouseNumber(activityAddressMapBinding.bottomSheetView.houseNoEt.getText().toString().trim());
        newAddressRequest.setLandmark(activityAddressMapBinding.bottomSheetView.landmarkEt.getText().toString().trim());
        newAddressRequest.setMobileNumber(activityAddressMapBinding.bottomSheetView.phoneNumberEt.getText().toString().trim());
        newAddressRequest.setAddressType(String.valueOf(getCheckedRadioButtonValue()));//1 home 2 Work 3 others
        // Coordinates are sent as strings, or as empty strings when no coordinate was obtained.
        newAddressRequest.setLongitude(mAddressLatLng != null ? String.valueOf(mAddressLatLng.longitude) : "");
        newAddressRequest.setLatitude(mAddressLatLng != null ? String.valueOf(mAddressLatLng.latitude) : "");

        return newAddressRequest;
    }

    private boolean isValidEntry() {
        // Checks run in order and stop at the first failure, whose message goes to the helper; the
        // phone length check runs only once the field is non-empty.
        ValidationHelper validationHelper = new ValidationHelper(this);
        if (validationHelper.isTextFieldEmpty(activityAddressMapBinding.bottomSheetView.autocompleteAddress, getResources().getString(R.string.err_empty_location)))
            return false;
        if (validationHelper.isTextFieldEmpty(activityAddressMapBinding.bottomSheetView.houseNoEt, getResources().getString(R.string.err_empty_house_no)))
            return false;
        if (validationHelper.isTextFieldEmpty(activityAddressMapBinding.bottomSheetView.landmarkEt, getResources().getString(R.string.err_empty_landmark)))
            return false;
        if (validationHelper.isTextFieldEmpty(activityAddressMapBinding.bottomSheetView.phoneNumberEt, getResources().getString(R.string.err_empty_phone_number)))
            return false;
        if (!validationHelper.isValidPhone(activityAddressMapBinding.bottomSheetView.phoneNumberEt, getResources().getString(R.string.err_phone_too_short)))
            return false;

        return true;
    }
}

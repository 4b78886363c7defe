/*
 * Lets the user enter a new delivery address and send it to the server. The layout's save button
 * reaches onSaveBtnClick through NewAddressHandler, since this activity is the NewAddressInterface
 * it wraps. A save first validates the four fields in order, then geocodes the location text into
 * mLatitude and mLongitude, and only then builds the request. The request is pushed into
 * NewAddressViewModel, and its response LiveData is observed: the activity closes on success and
 * shows a snackbar when no reply body arrives.
 */
package com.jalsanor.ui.newAddress;

import android.os.Bundle;
import android.provider.Settings;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityNewAddressBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.newAddress.vo.NewAddressRequest;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;
import com.google.android.gms.maps.model.LatLng;

public class NewAddressActivity extends BaseActivity implements NewAddressInterface {
    private ActivityNewAddressBinding activityNewAddressBinding;
    private NewAddressViewModel newAddressViewModel;
    /**
     * Latitude and longitude as strings, set by each onSaveBtnClick just before the request is
     * built; both are empty when the location text could not be resolved.
     */
    private String mLatitude, mLongitude;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityNewAddressBinding = DataBindingUtil.setContentView(this, R.layout.activity_new_address);
        // The handler forwards the layout's save click back to this activity's onSaveBtnClick.
        activityNewAddressBinding.setHandler(new NewAddressHandler(this));
        activityNewAddressBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        activityNewAddressBinding.toolbar.toolbarTitleTv.setText(R.string.new_address);
        newAddressViewModel = ViewModelProviders.of(this).get(NewAddressViewModel.class);

    }

    @Override
    public void onSaveBtnClick() {
        if (isValidEntry()){
            // Geocodes the trimmed location text; a null result means no coordinates were found.
            LatLng latLng = Utils.getLatLngFromAddress(this,activityNewAddressBinding.locationEt.getText().toString().trim());
            if (latLng != null) {
                mLatitude = String.valueOf(latLng.latitude);
                mLongitude = String.valueOf(latLng.longitude);
                Lg.e("LatLng ----> ", String.valueOf(latLng));
            }else {
                // Reset to empty strings so that a failed lookup does not resend the coordinates
                // of an earlier save.
                mLatitude = "";
                mLongitude = "";
            }
            addUserAddressApi();
        }
    }

    /**
     * Stops at the first failing check, so only one error shows at a time; the phone number is
     * checked for emptiness before its length is checked.
     */
    private boolean isValidEntry() {
        ValidationHelper validationHelper = new ValidationHelper(this);
        if (validationHelper.isTextFieldEmpty(activityNewAddressBinding.locationEt, getResources().getString(R.string.err_empty_location)))
            return false;
        else if (validationHelper.isTextFieldEmpty(activityNewAddressBinding.houseNoEt, getResources().getString(R.string.err_empty_house_no)))
            return false;
        else if (validationHelper.isTextFieldEmpty(activityNewAddressBinding.landmarkEt, getResources().getString(R.string.err_empty_landmark)))
            return false;
        else if (validationHelper.isTextFieldEmpty(activityNewAddressBinding.phoneEt, getResources().getString(R.string.err_empty_phone_number)))
            return false;
        else if (!validationHelper.isValidPhone(activityNewAddressBinding.phoneEt, getResources().getString(R.string.err_phone_too_short)))
            return false;
        return true;
    }

    private void addUserAddressApi() {
        // When offline it returns before any progress dialog is shown, so there is nothing to
        // close.
        if (!ApplicationController.isConnected(activityNewAddressBinding.parentView))
            return;
            showProgressDialog();
            newAddressViewModel.setNewAddressRequest(getAddAddressRequest());
             // Drops observers this activity added on earlier saves, so one response does not
             // trigger several finish or snackbar callbacks.
             newAddressViewModel.getNewAddressResponse().removeObservers(this);
            newAddressViewModel.getNewAddressResponse().observe(this, resource -> {
                // LOADING emissions are skipped, so the dialog closes only on a final result.
                if (resource != null && resource.status != Status.LOADING) {
                    closeProgressDialog();
                    // A missing body gives the generic error; a body whose success flag is false
                    // closes the dialog and leaves the screen open with no message.
                    if (resource.data!=null){
                        if (resource.data.isSuccess()) {
                            finish();
                        }
                    }else SnackBarUtil.showSnackbar(NewAddressActivity.this,getResources().getString(R.string.error_something_went_wrong));
                }
            });
    }


    private NewAddressRequest getAddAddressRequest() {
        NewAddressRequest newAddressRequest = new NewAddressRequest();
        // The user id is stored as an int in preferences and sent as a string; the device id is
        // the platform's ANDROID_ID.
        newAddressRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        newAddressRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        newAddressRequest.setLocation(activityNewAddressBinding.locationEt.getText().toString().trim());
        newAddressRequest.setHouseNumber(activityNewAddressBinding.houseNoEt.getText().toString().trim());
        newAddressRequest.setLandmark(activityNewAddressBinding.landmarkEt.getText().toString().trim());
        newAddressRequest.setMobileNumber(activityNewAddressBinding.phoneEt.getText().toString().trim());
        // These hold the values from the last onSaveBtnClick, so this builder must run after
        // geocoding.
        newAddressRequest.setLatitude(mLatitude);
        newAddressRequest.setLongitude(mLongitude);
        return newAddressRequest;
    }
}

/*
 * Runs the delivery-address step between the cart and payment: it loads the user's saved
 * addresses, shows one in a header, and lets the user pick, add or delete addresses before
 * continuing. onCreate reads the cart bundle and any address passed from the map screen, connects
 * a GoogleApiClient whose onConnected starts a location fix, and requests the saved list. The list
 * observer sets flag, isApiFailure, isAddressSelected, addressId and the home/work markers.
 * onContinueClick and onAddNewAddress branch on those fields to open PaymentActivity,
 * AddressMapActivity or an AddressBottomSheetDialog. A delete goes from adapter row to confirm
 * dialog to delete request, then refreshes the sheet and header.
 */
package com.jalsanor.ui.delivery;

import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityDeliveryBinding;
import com.jalsanor.ui.addressMap.AddressMapActivity;
import com.jalsanor.ui.base.BaseLocationActivity;
import com.jalsanor.ui.cart.CartViewModel;
import com.jalsanor.ui.delivery.vo.DeleteAddressRequest;
import com.jalsanor.ui.delivery.vo.DeleteAddressResponse;
import com.jalsanor.ui.delivery.vo.SavedAddressListRequest;
import com.jalsanor.ui.delivery.vo.SavedAddressListResponse;
import com.jalsanor.ui.dialog.AddressBottomSheetDialog;
import com.jalsanor.ui.dialog.CommonDialog;
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface;
import com.jalsanor.ui.payment.PaymentActivity;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationServices;
import com.yayandroid.locationmanager.configuration.Configurations;
import com.yayandroid.locationmanager.configuration.LocationConfiguration;

import java.util.ArrayList;
import java.util.List;

public class DeliveryActivity extends BaseLocationActivity implements DeliveryInterface,
        GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener
{

    private SavedAddressViewModel savedAddressViewModel;
    private ActivityDeliveryBinding activityDeliveryBinding;
    /**
     * flag is 1 once the saved list came back non-empty, addressId is the address sent to payment,
     * and isApiFailure is 1 when the last list response carried no data.
     */
    private int flag = 0, addressId = 0, isApiFailure = 0;
    private boolean isFromMap = false;
    private int isAddressSelected = 0;    //0 means not selected, 1 means selected
    private int hasAddressHome = 0, hasAddressWork = 0; // 0 means no, 1 means yes

    private List<SavedAddressListResponse.ResultBean> mSavedAddressList = new ArrayList<>();
    /**
     * mCurrentAddress holds the last reverse-geocoded device location and is shown again when the
     * last saved address is deleted; address is the text passed in from the map screen.
     */
    private String mCurrentAddress, address;
    /**
     * Created only in onAddNewAddress; the delete observer calls into it.
     */
    private AddressBottomSheetDialog addressBottomSheetDialog;
    private CartViewModel cartViewModel;
    /**
     * Cart totals received from the previous screen and forwarded unchanged to the map or payment
     * screen.
     */
    private Bundle cartBundle;
    private GoogleApiClient googleApiClient;
    
    @Override
    public LocationConfiguration getLocationConfiguration()
    {
        // The two strings are the permission rationale and the GPS prompt used by the base
        // location setup.
        return Configurations.defaultConfiguration("Allow necessary Permissions", "Would you mind to turn GPS on?");
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        activityDeliveryBinding = DataBindingUtil.setContentView(this, R.layout.activity_delivery);
        activityDeliveryBinding.setHandler(new DeliveryHandler(this));

        activityDeliveryBinding.toolbar.toolbarTitleTv.setText(R.string.delivery);
        activityDeliveryBinding.toolbar.toolbarView.setNavigationOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                onBackPressed();
            }
        });
        savedAddressViewModel = ViewModelProviders.of(this).get(SavedAddressViewModel.class);
        cartViewModel = ViewModelProviders.of(this).get(CartViewModel.class);


        // Extras are read only when present, so a plain launch keeps isFromMap false and lets the
        // device location fill the header.
        if (getIntent().getExtras() != null)
        {
            cartBundle = getIntent().getBundleExtra("cart_calculations_bundle");
            isFromMap = getIntent().getBooleanExtra("from_map_screen", false);
            address = getIntent().getStringExtra("address");
            activityDeliveryBinding.currentLocationTv.setText(address);

        }
        // A successful connection reaches onConnected, which starts the location request; failures
        // are only logged.
        googleApiClient = new GoogleApiClient.Builder(this)
                .addConnectionCallbacks(this)
                .addOnConnectionFailedListener(this)
                .addApi(LocationServices.API)
                .build();
        googleApiClient.connect();
        // Starts the saved-address request; the header, flags and addressId are set later in its
        // observer.
        getSavedAddressesListApi();
        Lg.e("saved address list ---- > ", mSavedAddressList.toString());
    }

    @Override
    public void onContinueClick()
    {
        // Payment needs both a non-empty saved list and a chosen address. For example, a list
        // whose entries all have type 5 sets flag to 1 but leaves isAddressSelected at 0, so the
        // user goes to the map screen instead.
        if (flag == 1 && isAddressSelected == 1)
        {
            Intent intent = new Intent(this, PaymentActivity.class);
            intent.putExtra("address_id", addressId);
            intent.putExtra("cart_calculations_bundle", cartBundle);
            startActivity(intent);
        }
        else
        {
            // When the list request returned no data, the map screen is not opened and an error is
            // shown.
            if (isApiFailure == 1)
            {
                Utils.showErrorSnackBar(activityDeliveryBinding.parentView, getResources().getString(R.string.error_unable_to_fetch_address));
                return;
            }
            Intent intent = new Intent(this, AddressMapActivity.class);
            intent.putExtra("cart_calculations_bundle", cartBundle);
            // The header text is passed on, whether it came from the map screen, a geocoded
            // location or a saved entry.
            intent.putExtra("address",activityDeliveryBinding.currentLocationTv.getText().toString().trim());
            startActivity(intent);
        }
    }

    @Override
    public void onAddNewAddress()
    {
        // With saved addresses present the bottom sheet opens with the list and home/work markers;
        // otherwise the map screen opens without an address extra.
        if (flag == 1)
        {
            addressBottomSheetDialog = new AddressBottomSheetDialog();
            addressBottomSheetDialog.ShowDialog(this, mSavedAddressList, this, hasAddressHome, hasAddressWork,cartBundle);
        }
        else
        {
            Intent intent = new Intent(this, AddressMapActivity.class);
            intent.putExtra("cart_calculations_bundle", cartBundle);
            startActivity(intent);
        }
    }

    @Override
    public void onAddressSelected(SavedAddressListResponse.ResultBean resultBean)
    {
        // Marks a choice so that onContinueClick can go to payment and later location updates
        // leave the header alone.
        isAddressSelected = 1;
        int addressType = Integer.parseInt(resultBean.getAddress_type());
        addressId = resultBean.getAddress_id();
        changeAddress(addressType, resultBean.getHouse_number(), resultBean.getLocation(), resultBean.getLandmark());
    }

    /**
     * Types 1, 2 and 3 set the home, work or other icon plus the three text fields; any other type
     * leaves the header untouched.
     */
    private void changeAddress(int addressType, String houseNumber, String location, String landmark)
    {
        switch (addressType)
        {
            case 1:
                activityDeliveryBinding.placeholderIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_placeholder));
                activityDeliveryBinding.plotTv.setText(houseNumber);
                activityDeliveryBinding.currentLocationTv.setText(location);
                activityDeliveryBinding.landmarkTv.setText(landmark);
                break;

            case 2:
                activityDeliveryBinding.placeholderIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_work_placeholder));
                activityDeliveryBinding.plotTv.setText(houseNumber);
                activityDeliveryBinding.currentLocationTv.setText(location);
                activityDeliveryBinding.landmarkTv.setText(landmark);
                break;

            case 3:
                activityDeliveryBinding.placeholderIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_other_placeholder));
                activityDeliveryBinding.plotTv.setText(houseNumber);
                activityDeliveryBinding.currentLocationTv.setText(location);
                activityDeliveryBinding.landmarkTv.setText(landmark);
                break;
        }
    }

    @Override
    protected void onResume()
    {
        super.onResume();
    }

    @Override
    protected void onDestroy()
    {
        // Disconnects before the base teardown so no further connection callbacks arrive.
        if (googleApiClient != null)
            googleApiClient.disconnect();
        super.onDestroy();
    }

    @Override
    public void onLocationChanged(Location location)
    {
        // When opened from the map screen the passed address is kept and the location is ignored.
        if (!isFromMap)
        {
            // mCurrentAddress is refreshed on every fix, but the header only shows it while no
            // saved address is selected.
            mCurrentAddress = Utils.getAddressFromLatLng(this, location);
            if (isAddressSelected == 0)
                activityDeliveryBinding.currentLocationTv.setText(mCurrentAddress);
        }
    }

    @Override
    public void onLocationFailed(int type)
    {
        Lg.e("Location Failed ---> ", String.valueOf(type));
        // Replaces the header text whether or not a saved address is currently shown.
        activityDeliveryBinding.currentLocationTv.setText(getResources().getString(R.string.unknown_location));
    }

    @Override
    public void onConnected(@Nullable Bundle bundle)
    {
        // getLocation comes from BaseLocationActivity; its result arrives in onLocationChanged or
        // onLocationFailed.
        getLocation();
    }

    @Override
    public void onConnectionSuspended(int i)
    {
    }

    @Override
    public void onConnectionFailed(@NonNull ConnectionResult connectionResult)
    {
        Lg.e("MapActivity", "Location Failed " + connectionResult);
    }

    private void getSavedAddressesListApi()
    {
        // Without a connection nothing is requested and flag and isApiFailure keep their current
        // values.
        if (!ApplicationController.isConnected(activityDeliveryBinding.parentView))
            return;

        showProgressLoader();
        savedAddressViewModel.setSavedAddressListRequest(getSavedAddressListRequest());
        // Removing earlier observers first keeps repeated calls from stacking several observers on
        // the same LiveData.
        savedAddressViewModel.getSavedAddressResponse().removeObservers(this);
        savedAddressViewModel.getSavedAddressResponse().observe(this, resource ->
        {
            // Null and LOADING emissions are ignored, so the loader stays up until a final result
            // arrives.
            if (resource == null || resource.status == Status.LOADING)
                return;

            closeProgressLoader();
            if (resource.data != null)
            {
                isApiFailure = 0;
                // An unsuccessful body only clears isApiFailure; the flags and header stay as they
                // were.
                if (resource.data.isSuccess())
                {
                    if (resource.data.getResult().size() > 0)
                    {
                        activityDeliveryBinding.addAddressTv.setText(getResources().getString(R.string.change_address));
                        flag = 1;
                    }
                    else
                    {
                        // An empty result leaves the button text unchanged and clears the list
                        // below.
                        flag = 0;
                    }

                    mSavedAddressList.clear();
                    mSavedAddressList.addAll(resource.data.getResult());

                    if (mSavedAddressList != null && mSavedAddressList.size() > 0)
                    {
                        // addressId defaults to the first entry even before the loop below picks
                        // an entry to show.
                        addressId = mSavedAddressList.get(0).getAddress_id();
                        activityDeliveryBinding.plotTv.setVisibility(View.VISIBLE);
                        activityDeliveryBinding.landmarkTv.setVisibility(View.VISIBLE);
                        // Shows the first entry whose type is 1, 2 or 3, with no preference among
                        // them: for [other id 7, home id 9], entry 7 is shown.
                        for (int i = 0; i < mSavedAddressList.size(); i++)
                        {
                            if (Integer.parseInt(mSavedAddressList.get(i).getAddress_type()) == 1)
                            {
                                activityDeliveryBinding.placeholderIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_home_placeholder));
                                activityDeliveryBinding.plotTv.setText(mSavedAddressList.get(i).getHouse_number());
                                activityDeliveryBinding.currentLocationTv.setText(mSavedAddressList.get(i).getLocation());
                                activityDeliveryBinding.landmarkTv.setText(mSavedAddressList.get(i).getLandmark());
                                isAddressSelected = 1;
                                break;
                            }
                            else if (Integer.parseInt(mSavedAddressList.get(i).getAddress_type()) == 2)
                            {
                                activityDeliveryBinding.placeholderIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_work_placeholder));
                                activityDeliveryBinding.plotTv.setText(mSavedAddressList.get(i).getHouse_number());
                                activityDeliveryBinding.currentLocationTv.setText(mSavedAddressList.get(i).getLocation());
                                activityDeliveryBinding.landmarkTv.setText(mSavedAddressList.get(i).getLandmark());
                                isAddressSelected = 1;
                                break;
                            }
                            else if (Integer.parseInt(mSavedAddressList.get(i).getAddress_type()) == 3)
                            {
                                activityDeliveryBinding.placeholderIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_other_placeholder));
                                activityDeliveryBinding.plotTv.setText(mSavedAddressList.get(i).getHouse_number());
                                activityDeliveryBinding.currentLocationTv.setText(mSavedAddressList.get(i).getLocation());
                                activityDeliveryBinding.landmarkTv.setText(mSavedAddressList.get(i).getLandmark());
                                isAddressSelected = 1;
                                break;
                            }
                        }

                        // The markers are only set to 1 here; clearing them happens in
                        // deleteUserAddress.
                        for (int i = 0; i < mSavedAddressList.size(); i++)
                        {
                            if (Integer.parseInt(mSavedAddressList.get(i).getAddress_type()) == 1)
                            {
                                hasAddressHome = 1;
                            }
                            if (Integer.parseInt(mSavedAddressList.get(i).getAddress_type()) == 2)
                            {
                                hasAddressWork = 1;
                            }
                        }
                    }
                }
            }
            else
            {
                // Missing data blocks the continue-to-map path and hides the detail fields.
                isApiFailure = 1;
                flag = 0;
                activityDeliveryBinding.plotTv.setVisibility(View.GONE);
                activityDeliveryBinding.landmarkTv.setVisibility(View.GONE);
                // A 401 response logs the user out through the base class; other failures show a
                // generic snackbar.
                if (resource.code == 401)
                    logoutUser();
                else
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    private SavedAddressListRequest getSavedAddressListRequest()
    {
        SavedAddressListRequest request = new SavedAddressListRequest();
        // The user id is stored as an int in preferences and sent as a string, together with the
        // device's ANDROID_ID.
        request.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        request.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        return request;
    }


    /**
     * Called from the adapter's delete icon; the request runs only after the user confirms, and
     * cancel does nothing.
     */
    public void deleteAddressFromDialog(int position, int addressId)
    {
        CommonDialog commonDialog = new CommonDialog();
        commonDialog.setMessage(getResources().getString(R.string.remove_address));
       commonDialog.ShowDialog(this, new ConfirmOrderInterface()
        {
            @Override
            public void ok()
            {
                deleteUserAddress(position,addressId);
            }

            @Override
            public void cancel()
            {

            }
        });
    }

    /**
     * Uses the same observer pattern as the list request. On success it relies on
     * addressBottomSheetDialog having been created in onAddNewAddress, because that sheet's rows
     * are the ones that started the delete.
     */
    private void deleteUserAddress(int position, int addressId)
    {
        if (!ApplicationController.isConnected(activityDeliveryBinding.parentView))
            return;

        showProgressLoader();
        savedAddressViewModel.setDeleteAddressRequest(getDeleteAddressRequest(addressId));
        savedAddressViewModel.getDeleteAddressResponse().removeObservers(this);
        savedAddressViewModel.getDeleteAddressResponse().observe(this, resource ->
        {

            if (resource == null || resource.status == Status.LOADING)
                return;

            closeProgressLoader();
            if (resource.data != null)
            {

                if (resource.data.isSuccess())
                {
                    // The position passed from the row tells the sheet which row to remove.
                    addressBottomSheetDialog.refreshAdapter(position);
                    // The server reports the type of the deleted address, and removing a home or
                    // work address frees that marker for the sheet.
                    String addressType = resource.data.getResult().getAddressType();
                    if (Integer.parseInt(addressType) == 1)
                        hasAddressHome = 0;
                    if (Integer.parseInt(addressType) == 2)
                        hasAddressWork = 0;

                    addressBottomSheetDialog.changeAddressStatus(hasAddressHome, hasAddressWork);

                    // Shows the first remaining entry and takes its addressId. isAddressSelected
                    // is not changed here.
                    if (mSavedAddressList != null && mSavedAddressList.size() > 0)
                    {
                        this.addressId = mSavedAddressList.get(0).getAddress_id();

                        String location = mSavedAddressList.get(0).getLocation();
                        changeAddress(Integer.parseInt(mSavedAddressList.get(0).getAddress_type()), mSavedAddressList.get(0).getHouse_number(), location, mSavedAddressList.get(0).getLandmark());
                    }
                    else
                    {
                        // With no addresses left, every selection field is reset, so continue
                        // leads to the map screen again and the header falls back to the last
                        // geocoded location.
                        flag = 0;
                        isAddressSelected = 0;
                        hasAddressWork = 0;
                        hasAddressHome = 0;
                        activityDeliveryBinding.plotTv.setVisibility(View.GONE);
                        activityDeliveryBinding.landmarkTv.setVisibility(View.GONE);
                        activityDeliveryBinding.placeholderIv.setImageDrawable(getResources().getDrawable(R.drawable.ic_driver_placeholde));
                        activityDeliveryBinding.currentLocationTv.setText(mCurrentAddress);
                        activityDeliveryBinding.addAddressTv.setText(getResources().getString(R.string.add_new_address));
                    }
                }
            }
            else
            {
                // A delete failure shows a message or logs out but leaves isApiFailure unchanged.
                if (resource.code == 401)
                    logoutUser();
                else
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    private DeleteAddressRequest getDeleteAddressRequest(int addressId)
    {
        // Only the address id is sent to delete an address.
        DeleteAddressRequest request = new DeleteAddressRequest();
        request.setAddressId(addressId);
        return request;
    }
}

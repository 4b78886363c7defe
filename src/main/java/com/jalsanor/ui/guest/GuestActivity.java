/*
 * Collects a guest's name, email and phone and sends them, with device details, through
 * GuestInfoViewModel. On success it moves on to the suggestions screen or the cart. The layout's
 * Next button calls GuestHandler, which calls onNextClick here; that method validates the fields
 * and checks connectivity, then posts the request and observes the response. The Firebase token is
 * requested in onCreate and stored when that task finishes. Cart data from the intent is passed to
 * the next screen unchanged.
 */
package com.jalsanor.ui.guest;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityGuestBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cart.CartActivity;
import com.jalsanor.ui.guest.vo.GuestInfoRequest;
import com.jalsanor.ui.suggestions.SuggestionsActivity;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

public class GuestActivity extends BaseActivity implements GuestInterface, View.OnClickListener {

    /**
     * Filled from intent extras in onCreate; when the intent has no extras these keep their
     * defaults, false and null.
     */
    private boolean isCartHavingSuggestions;
    private ActivityGuestBinding activityGuestBinding;
    private GuestInfoViewModel guestInfoViewModel;
    private Bundle cartBundle;
    private String productIdForSuggestion;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityGuestBinding = DataBindingUtil.setContentView(this, R.layout.activity_guest);
        // GuestHandler forwards the layout's Next click to onNextClick through GuestInterface.
        activityGuestBinding.setHandler(new GuestHandler(this));
        activityGuestBinding.toolbar.toolbarTitleTv.setText(R.string.txt_guest_information);
        // Toolbar navigation clicks land in onClick, which goes back.
        activityGuestBinding.toolbar.toolbarView.setNavigationOnClickListener(this);
        guestInfoViewModel = ViewModelProviders.of(this).get(GuestInfoViewModel.class);
        if (getIntent().getExtras() != null) {
            isCartHavingSuggestions = getIntent().getBooleanExtra("is_having_suggestions", false);
            cartBundle = getIntent().getBundleExtra("cart_calculations_bundle");
            productIdForSuggestion = getIntent().getStringExtra("suggestion_product_ids");
        }
        getFireBaseDeviceToken();
    }


    /**
     * Written by the Firebase listener when the token task succeeds with a non-empty token; stays
     * null until then.
     */
    String deviceToken;

    /**
     * Starts the token request and returns deviceToken as it stands at call time. The listener
     * fills the field only once the task completes, so the return can be an older value or null.
     */
    private String getFireBaseDeviceToken() {
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(@NonNull Task<String> task) {
                        if (!task.isSuccessful()) {
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        if (token != null && !token.isEmpty()) {
                            deviceToken = token;
                        }
                    }
                });
        return deviceToken;
    }

    @Override
    public void onClick(View view) {
        // Registered for toolbar navigation in onCreate, so it goes back without checking which
        // view was clicked.
        super.onBackPressed();
    }

    @Override
    public void onNextClick() {
        // Stops at the first failed check; the API is called only when every field passes.
        if (isValidEntry())
            callSaveGuestInfoApi();
    }

    private void callSaveGuestInfoApi() {
        // With no connection, nothing is sent and no progress dialog is shown.
        if (!ApplicationController.isConnected(activityGuestBinding.parentView))
            return;
        showProgressDialog();
        // The request is set before observing. switchMap still picks it up, because the response
        // reads its input's current value once it gains an observer.
        guestInfoViewModel.setGuestInfoRequest(getSaveGuestInfoRequest());
        // Removes observers left from earlier Next clicks, so one response cannot trigger several
        // navigations.
        guestInfoViewModel.getGuestInfoResponse().removeObservers(this);
        guestInfoViewModel.getGuestInfoResponse().observe(this, resource -> {
            // Null and LOADING emissions are ignored. Any final status closes the dialog, and a
            // response with null data shows the generic error.
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressDialog();
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // The suggestions screen opens only if the cart has suggestions and this
                        // preference is not set; otherwise the cart opens directly.
                        boolean showSuggestions = PrefUtils.getSharedPrefBoolean(this, "pref_is_suggestion_opened");
                        if (isCartHavingSuggestions && !showSuggestions) {
                            Intent intent = new Intent(this, SuggestionsActivity.class);
                            intent.putExtra("suggestion_product_ids", productIdForSuggestion.trim());
                            intent.putExtra("cart_calculations_bundle", cartBundle);
                            startActivity(intent);
                        } else {
                            Intent intent = new Intent(this, CartActivity.class);
                            intent.putExtra("cart_calculations_bundle", cartBundle);
                            startActivity(intent);
                        }

                    } else {
                        SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                    }
                } else {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });

    }

    private GuestInfoRequest getSaveGuestInfoRequest() {
        GuestInfoRequest guestInfoRequest = new GuestInfoRequest();
        guestInfoRequest.setFirstName(activityGuestBinding.firstNameEt.getText().toString().trim());
        guestInfoRequest.setLastName(activityGuestBinding.lastNameEt.getText().toString().trim());
        guestInfoRequest.setEmail(activityGuestBinding.emailEt.getText().toString().trim());
        guestInfoRequest.setMobileNumber(activityGuestBinding.phoneNumberEt.getText().toString().trim());
        // parseInt of the literal yields the int 2.
        guestInfoRequest.setDeviceType(Integer.parseInt("2"));
        // If the listener has not stored a token yet, asks again. The value used is whatever
        // deviceToken holds right after that call, which can still be null.
        if (deviceToken == null || deviceToken.isEmpty()) {
            deviceToken = getFireBaseDeviceToken();
        }
        guestInfoRequest.setDeviceToken(deviceToken);
        // ANDROID_ID from Settings.Secure is sent as the device id.
        guestInfoRequest.setDeviceId(Settings.Secure.getString(getContentResolver(),
                Settings.Secure.ANDROID_ID));
        return guestInfoRequest;
    }

    private boolean isValidEntry() {
        // Checks run in this order: first name, last name, email empty, email format, phone empty.
        // Each has its own error string, and the phone number is only checked for emptiness.
        ValidationHelper validationHelper = new ValidationHelper(this);
        if (validationHelper.isTextFieldEmpty(activityGuestBinding.firstNameEt, getResources().getString(R.string.err_empty_first_name)))
            return false;
        if (validationHelper.isTextFieldEmpty(activityGuestBinding.lastNameEt, getResources().getString(R.string.err_empty_last_name)))
            return false;
        if (validationHelper.isTextFieldEmpty(activityGuestBinding.emailEt, getResources().getString(R.string.err_empty_email_address)))
            return false;
        if (!validationHelper.isEmailValid(activityGuestBinding.emailEt, getResources().getString(R.string.error_invalid_email)))
            return false;
        if (validationHelper.isTextFieldEmpty(activityGuestBinding.phoneNumberEt, getResources().getString(R.string.err_empty_phone_number)))
            return false;
        return true;
    }
}

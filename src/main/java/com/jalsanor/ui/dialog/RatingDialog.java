/*
 * Asks the user to rate a finished order's food and, unless the driver was already rated, its
 * driver, using two smiley rating bars that start at 4. On submit, when the host is a HomeActivity
 * and the device is online, it builds a RateFoodRequest and hands it to the HomeViewModel. It then
 * observes the response on that activity to hide the progress dialog and show a success toast. The
 * dialog closes right after submit or from its dismiss icon; outside taps and back do not close
 * it.
 */
package com.jalsanor.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.DialogRatingBinding;
import com.jalsanor.ui.dialog.vo.RateFoodRequest;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.home.HomeViewModel;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

public class RatingDialog {

    private Dialog dialog = null;
    private DialogRatingBinding dialogRatingBinding;
    /**
     * Set only when the caller is a HomeActivity. While it stays null, submit skips the API call
     * and only closes the dialog.
     */
    private HomeActivity homeActivity;
    private HomeViewModel homeViewModel;

    public RatingDialog() {
    }

    public void ShowDialog(Activity context, HomeViewModel homeViewModel, int orderId, String driverRatingStatus) {
        dialog = new Dialog(context);
        if (context instanceof HomeActivity) {
            this.homeActivity = (HomeActivity) context;
        }
        this.homeViewModel = homeViewModel;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        dialogRatingBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.dialog_rating, null, false);
        dialog.setContentView(dialogRatingBinding.getRoot());
        dialog.setCancelable(false);
        // A transparent window background lets the layout's own shape show, and the animation
        // style is applied to the dialog window.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.rating_dialog_anim;
        Utils.removeDialogBounds(context, dialog);
        dialog.show();

        // A driverRatingStatus of "1" (in any letter case) hides the driver rating row, any other
        // non-null value shows it, and null leaves the layout's default visibility.
        if (driverRatingStatus != null) {
            if (driverRatingStatus.equalsIgnoreCase("1")) {
                dialogRatingBinding.rateDriverLl.setVisibility(View.GONE);
            } else {
                dialogRatingBinding.rateDriverLl.setVisibility(View.VISIBLE);
            }
        }

        // default on load - happy
        dialogRatingBinding.smileDriverRating.setRating(4);
        dialogRatingBinding.smileFoodRating.setRating(4);

        // submit button
        dialogRatingBinding.submitBtn.setOnClickListener(v -> {
            if (this.homeActivity != null) {
                callRatingApi(orderId, driverRatingStatus);
            }
            dialog.dismiss();
        });

        // dismiss button
        dialogRatingBinding.dismissIv.setOnClickListener(v -> {
            dialog.dismiss();
        });
    }

    private void callRatingApi(int orderId, String driverRatingStatus) {
        if (!ApplicationController.isConnected()) {
            return;
        }
        homeActivity.showProgressDialog();
        homeViewModel.setRateFoodRequest(getRateRequest(orderId, driverRatingStatus));
        // Earlier observers are removed first, so repeated submits do not stack observers that
        // would each close the progress dialog and show the toast.
        homeViewModel.getRateFoodAndDriverResponse().removeObservers(homeActivity);
        homeViewModel.getRateFoodAndDriverResponse().observe(homeActivity, resource -> {
            if (resource != null) {
                // LOADING results are ignored. Any other status closes the progress dialog, and
                // only a response body reporting success shows the toast.
                if (resource.status == Status.LOADING) {

                } else {
                    homeActivity.closeProgressDialog();
                    if (resource.data != null && resource.data.isSuccess()) {
                        Utils.showToastShortLength(this.homeActivity, homeActivity.getResources().getString(R.string.rate_success));
                        dialog.dismiss();
                    }
                }
            }
        });
    }

    private RateFoodRequest getRateRequest(int OrderId, String driverRatingStatus) {
        RateFoodRequest request = new RateFoodRequest();
        int userId = PrefUtils.getSharedPrefInt(homeActivity, "pref_user_id");
        request.setUserId(String.valueOf(userId));
        // A stored user id of 0 marks the request as coming from a guest. For example, userId 0
        // gives userId "0" and isGuestuser "1", while userId 57 gives "57" and "0".
        if (userId == 0) {
            request.setIsGuestuser("1");
        } else {
            request.setIsGuestuser("0");
        }
        @SuppressLint("HardwareIds")
        String deviceId = Settings.Secure.getString(homeActivity.getContentResolver(), Settings.Secure.ANDROID_ID);
        request.setDeviceId(deviceId);
        request.setOrderId(String.valueOf(OrderId));
        request.setReview(dialogRatingBinding.reviewEt.getText().toString().trim());

        // When the driver was already rated (status "1"), driverRate is sent as "0". Otherwise,
        // including when the status is null, the selected driver smiley's rating is sent.
        if (driverRatingStatus != null) {
            if (driverRatingStatus.equalsIgnoreCase("1")) {
                request.setDriverRate("0");
            } else {
                request.setDriverRate(String.valueOf(dialogRatingBinding.smileDriverRating.getSelectedSmiley().getRating()));
            }
        } else {
            request.setDriverRate(String.valueOf(dialogRatingBinding.smileDriverRating.getSelectedSmiley().getRating()));

        }
        request.setFoodRate(String.valueOf(dialogRatingBinding.smileFoodRating.getSelectedSmiley().getRating()));
        return request;
    }
}

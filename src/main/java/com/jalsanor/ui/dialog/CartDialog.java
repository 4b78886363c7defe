/*
 * Shows a cart summary dialog on top of a HomeActivity, listing cart items with a subtotal and
 * offering to view the cart or add more food. ShowDialog casts the given activity to HomeActivity,
 * so a different activity fails there. It requests the summary through HomeViewModel and observes
 * the result with that activity as lifecycle owner. The dialog and its item adapter share
 * cartSummaryList, so after the adapter refills it the dialog can tell whether to show the items
 * or the placeholder.
 */
package com.jalsanor.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.DialogYourOrderBinding;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.home.HomeViewModel;
import com.jalsanor.ui.home.vo.GetCartItemSummaryReq;
import com.jalsanor.ui.home.vo.GetCartItemSummaryRes;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class CartDialog {
    private Dialog dialog = null;
    private DialogYourOrderBinding dialogYourOrderBinding;
    private CartDialogItemAdapter cartDialogItemAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * The same list is handed to the adapter, whose clear and addAll change it in place.
     */
    private List<GetCartItemSummaryRes.ResultBean.DataBean> cartSummaryList = new ArrayList<>();
    private HomeViewModel homeViewModel;
    HomeActivity activity;

    public void ShowDialog(FragmentActivity fragmentActivity, HomeViewModel homeViewModel) {
        this.dialog = new Dialog(fragmentActivity);
        this.activity = (HomeActivity) fragmentActivity;
        this.homeViewModel = homeViewModel;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogYourOrderBinding = DataBindingUtil.inflate(LayoutInflater.from(fragmentActivity),
                R.layout.dialog_your_order, null, false);
        dialog.setContentView(dialogYourOrderBinding.getRoot());
        dialog.setCancelable(true);
        callGetCartSummaryApi();
        // Closes the dialog, then opens the checkout screen.
        dialogYourOrderBinding.viewCart.setOnClickListener(view -> {
            dialog.dismiss();
            fragmentActivity.startActivity(new Intent(fragmentActivity, CartCheckoutActivity.class));
        });
        // Starts a new HomeActivity marked with addMoreFood and finishes the current one.
        dialogYourOrderBinding.addFood.setOnClickListener(view -> {
            dialog.dismiss();
            Intent menuIntent = new Intent(fragmentActivity, HomeActivity.class);
            menuIntent.putExtra("addMoreFood", true);
            fragmentActivity.startActivity(menuIntent);
            fragmentActivity.finish();
        });
        Utils.removeDialogBounds(fragmentActivity, dialog);
        initRecyclerView(fragmentActivity);
        dialog.show();
    }

    private void initRecyclerView(Context context) {
        mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        dialogYourOrderBinding.orderItemsRv.setLayoutManager(mLayoutManager);
        cartDialogItemAdapter = new CartDialogItemAdapter(context, cartSummaryList);
        dialogYourOrderBinding.orderItemsRv.setAdapter(cartDialogItemAdapter);
    }

    private void callGetCartSummaryApi() {
        // When offline, the spinner is hidden and no request or observer is set up.
        if (!ApplicationController.isConnected(true)) {
            dialogYourOrderBinding.progressBarCyclic.setVisibility(View.GONE);
            return;
        }

        dialogYourOrderBinding.progressBarCyclic.setVisibility(View.VISIBLE);
        // The request is set before observing so the observer receives the response for this cart
        // query.
        homeViewModel.setGetCartItemSummaryReq(getCartSummaryRequest());
        // Each ShowDialog call adds an observer; removing this activity's earlier ones leaves one
        // handler, so an older dialog's views are not updated again.
        homeViewModel.getGetCartSummaryResponse().removeObservers(activity);
        homeViewModel.getGetCartSummaryResponse().observe(activity, apiResponse -> {
            // LOADING updates are skipped, leaving the spinner visible until a final result
            // arrives.
            if (apiResponse != null && apiResponse.status != Status.LOADING) {
                dialogYourOrderBinding.progressBarCyclic.setVisibility(View.GONE);
                // A reply with data but a false success flag only hides the spinner and leaves the
                // rest of the dialog unchanged.
                if (apiResponse.data != null) {
                    if (apiResponse.data.isSuccess()) {
                        if (cartDialogItemAdapter != null)
                            cartDialogItemAdapter.clear();
                        cartDialogItemAdapter.addAll(apiResponse.data.getResult().getData());

                        dialogYourOrderBinding.subtotalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(apiResponse.data.getResult().getTotalPrice()))
                        );

                        // Checks the shared list that addAll has just filled, so an empty result
                        // shows the placeholder instead of the item layout.
                        if (cartSummaryList != null && cartSummaryList.size() > 0) {
                            dialogYourOrderBinding.placeholderIv.setVisibility(View.GONE);
                            dialogYourOrderBinding.layoutView.setVisibility(View.VISIBLE);
                        } else {
                            dialogYourOrderBinding.placeholderIv.setVisibility(View.VISIBLE);
                            dialogYourOrderBinding.layoutView.setVisibility(View.GONE);
                        }

                    }
                } else {
                    dialogYourOrderBinding.progressBarCyclic.setVisibility(View.GONE);
                    dialogYourOrderBinding.placeholderIv.setVisibility(View.VISIBLE);
                    dialogYourOrderBinding.layoutView.setVisibility(View.GONE);
                    // A 401 code logs the user out; any other failure shows a generic error
                    // snackbar.
                    if (apiResponse.code == 401) {
                        activity.logoutUser();
                    } else {
                        SnackBarUtil.showSnackbar(activity, activity.getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });
    }

    /**
     * The user id is read as an int from preferences and sent as text, so 42 becomes "42"; the
     * device id is the ANDROID_ID setting.
     */
    private GetCartItemSummaryReq getCartSummaryRequest() {
        GetCartItemSummaryReq getCartItemSummaryReq = new GetCartItemSummaryReq();
        getCartItemSummaryReq.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(activity, "pref_user_id")));
        getCartItemSummaryReq.setDeviceId(
                Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID));
        return getCartItemSummaryReq;
    }
}

/*
 * Cart screen that lets the user choose delivery or take away, asks CartViewModel whether the
 * store is open for that pick-up type, and then opens the matching next screen with the cart
 * calculations bundle passed on. onCreate must run first: it wires the option buttons through
 * CartOptionsHandler and reads the bundle and its subtotal, which later decide whether delivery is
 * allowed. Both buttons go through subscribeViewModel, which shows a loader, sets the request and
 * reacts to the store-status result. Before navigating, the chosen pick-up type is saved in shared
 * preferences.
 */
package com.jalsanor.ui.cart;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.R;
import com.jalsanor.databinding.ActivityCartBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.delivery.DeliveryActivity;
import com.jalsanor.ui.dialog.InsufficientAmountDialog;
import com.jalsanor.ui.takeaway.TakeAwayActivity;
import com.jalsanor.ui.takeaway.vo.CheckClosingTimeRequest;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

public class CartActivity extends BaseActivity implements CartOptionsInterface {

    private ActivityCartBinding activityCartBinding;
    /**
     * Subtotal from the cart bundle's "subtotal_amount"; 0 when absent, which fails the delivery
     * minimum.
     */
    private int mSubTotalAmount = 0;
    private Bundle cartBundle;
    private CartViewModel cartViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCartBinding = DataBindingUtil.setContentView(this, R.layout.activity_cart);
        activityCartBinding.setHandler(new CartOptionsHandler(this));
        // setup toolbar and add listeners
        activityCartBinding.toolbar.toolbarTitleTv.setText(R.string.txt_cart);
        // The view model is scoped to this activity, so it and its pending response outlive
        // configuration changes.
        cartViewModel = ViewModelProviders.of(this).get(CartViewModel.class);
        activityCartBinding.toolbar.toolbarView.setNavigationOnClickListener(v -> onBackPressed());
        // Without extras the bundle stays null, and a bundle lacking the subtotal key also gives 0
        // from getInt.
        if (getIntent().getExtras() != null) {
            cartBundle = getIntent().getBundleExtra("cart_calculations_bundle");
        }
        mSubTotalAmount = cartBundle != null ? cartBundle.getInt("subtotal_amount") : 0;
    }

    @Override
    public void onDeliveryBtnClick() {
            // Pick-up type 0 stands for delivery in subscribeViewModel.
            subscribeViewModel(0);
    }

    @Override
    public void onTakeAwayBtnClick() {
            // Pick-up type 1 takes the take-away branch in subscribeViewModel.
            subscribeViewModel(1);
    }

    /**
     * Checks store status with a request that has no pick-up type set and, only when the store is
     * open, runs subscribeViewModel with the given type, which sends a second check of its own.
     */
    public void subscribeTimeModel(int pickUpType) {
        showProgressLoader();
        CheckClosingTimeRequest request = new CheckClosingTimeRequest();
        cartViewModel.setCheckClosingTimeRequest(request);
        // Observers from an earlier tap are removed first, so one result is not handled by several
        // observers at once.
        cartViewModel.getCheckStoreOpenCloseResponse().removeObservers(CartActivity.this);
        cartViewModel.getCheckStoreOpenCloseResponse().observe(CartActivity.this, resource -> {
            // LOADING updates are skipped; the loader closes on the first other status, whether it
            // carries data or not.
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressLoader();
                if (resource.data != null) {
                    // Response success
                    if (resource.data.isSuccess()) {
                        // Store is open, go to next screen
                        if (resource.data.getResult().getIsOpen() == 1) {
                            subscribeViewModel(pickUpType);
                        } else {
                            // Store closed, show error
                            Utils.showErrorSnackBar(activityCartBinding.parentView, getResources().getString(R.string.err_store_closed));
                        }

                    } else {
                        // Status false, store closed
                        Utils.showErrorSnackBar(activityCartBinding.parentView, getResources().getString(R.string.err_store_closed));

                    }
                } else {
                    // Null data means the request failed; this path shows the generic error for
                    // every failure code.
                    SnackBarUtil.showSnackbar(CartActivity.this, getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * To show alert when sub total is less than minimum amount to place order.
     */
    private void showMinAmountAlert() {
        new InsufficientAmountDialog().ShowDialog(CartActivity.this, getResources().getString(R.string.pay_through_cod), () -> {
            // Go back to checkout screen.
        });
    }


    /**
     * Subscribe to view model to check if store is closed
     */
    public void subscribeViewModel(int pickUpType) {
        showProgressLoader();
        CheckClosingTimeRequest request = new CheckClosingTimeRequest();
        // The request carries the pick-up type chosen by the tapped button.
        request.setPickUpType(pickUpType);
        cartViewModel.setCheckClosingTimeRequest(request);
        // Removing older observers first keeps repeated taps from starting the next screen more
        // than once per result.
        cartViewModel.getCheckStoreOpenCloseResponse().removeObservers(CartActivity.this);
        cartViewModel.getCheckStoreOpenCloseResponse().observe(CartActivity.this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressLoader();
                if (resource.data != null) {
                    // Response success
                    if (resource.data.isSuccess()) {
                        // Store is open, go to next screen
                        if (resource.data.getResult().getIsOpen() == 1) {
                            if (pickUpType == 0) {
                                // Delivery needs a subtotal of at least 25000: a subtotal of 25000
                                // proceeds, while 24999 shows the minimum amount dialog and stays
                                // on the cart.
                                if (mSubTotalAmount >= 25000) {
                                    // Store is opened, proceed for next screen.
                                    // Proceed for delivery screen
                                    PrefUtils.setSharedPrefIntData(this, "pref_pickup_type", 0);
                                    Intent intent = new Intent(this, DeliveryActivity.class);
                                    intent.putExtra("cart_calculations_bundle", cartBundle);
                                    startActivity(intent);
                                } else {
                                    //Insufficient amount error
                                    showMinAmountAlert();
                                }
                            } else {
                                // Store is opened, proceed for next screen.
                                // Proceed for take away screen
                                PrefUtils.setSharedPrefIntData(this, "pref_pickup_type", 1);
                                // Take away has no subtotal check; it saves type 1 and also passes
                                // delivery_type as the string "1" beside the bundle.
                                Intent intent = new Intent(this, TakeAwayActivity.class);
                                intent.putExtra("delivery_type", "1");
                                intent.putExtra("cart_calculations_bundle", cartBundle);
                                startActivity(intent);
                            }
                        } else {
                            // Store closed, show error
                            Utils.showErrorSnackBar(activityCartBinding.parentView, resource.data.getMessage());
                        }

                    } else {
                        // Status false, store closed
                        Utils.showErrorSnackBar(activityCartBinding.parentView, getResources().getString(R.string.err_store_closed));

                    }
                } else {
                    // 401: session expired
                    if (resource.code == 401) {
                        logoutUser();
                    } else {
                        SnackBarUtil.showSnackbar(CartActivity.this, getResources().getString(R.string.error_something_went_wrong));
                    }

                }
            }
        });
    }

}

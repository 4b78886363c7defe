/*
 * onCreate reads the order id and the push flag, sets up the item list, pull-to-refresh and the QR
 * button, and then calls trackOrderApi, which also serves every refresh. A final reply goes to
 * showOrder, which refills the list, shows the summed total and switches between the delivery and
 * take-away layouts. The order status is turned into a step index by getDeliveryStep or
 * getTakeAwayStep, and changeTrackStatus paints the steps. driverId is shared state: showOrder
 * sets it from each reply, and both the delivery step mapping and liveTracking read it.
 */
package com.jalsanor.ui.trackOrder;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityTrackOrderDeliveryBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.OrderPlacedQRCodeDialog;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.liveTracking.vo.LiveTrackingRequest;
import com.jalsanor.ui.orderSummary.OrderSummaryActivity;
import com.jalsanor.ui.trackOrder.vo.TrackOrderRequest;
import com.jalsanor.ui.trackOrder.vo.TrackOrderResponse;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Tracks one order given by the "order_id" extra (from the track-order list or a push). Delivery
 * orders (pickUpType "0") show the seven-step delivery tracker and the driver, other orders the
 * three-step take-away tracker and the QR code. Opened from a push, back goes to home.
 */
public class TrackDeliveryOrderActivity extends BaseActivity implements TrackOrderInterface {

    ActivityTrackOrderDeliveryBinding activityTrackOrderDeliveryBinding;
    TrackOrderItemListAdapter trackOrderItemListAdapter;
    /**
     * Backing list given to the adapter; refreshes replace its contents through the adapter's
     * clearAll and addAll.
     */
    private List<TrackOrderResponse.ResultBean.DataBeanX> mDataList = new ArrayList<>();
    private TrackOrderViewModel trackOrderViewModel;
    /**
     * It is 0 when the extra is missing, and it is still sent to the server, passed to order
     * summary and encoded in the QR code.
     */
    int orderId = 0;
    /**
     * Set by each showOrder. A value of 0 hides the driver info and live tracking, and it keeps
     * delivery status "1" at the confirmed step.
     */
    int driverId = 0;
    boolean isFromPush;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTrackOrderDeliveryBinding = DataBindingUtil.setContentView(this, R.layout.activity_track_order_delivery);
        activityTrackOrderDeliveryBinding.setHandler(new TrackOrderHandler(this));
        activityTrackOrderDeliveryBinding.toolbar.toolbarTitleTv.setText(R.string.txt_track_order);
        activityTrackOrderDeliveryBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        trackOrderViewModel = ViewModelProviders.of(this).get(TrackOrderViewModel.class);
        orderId = getIntent().getIntExtra("order_id", 0);
        isFromPush = getIntent().getBooleanExtra("is_from_push", false);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        // With nested scrolling off, the list scrolls along with the surrounding layout instead of
        // on its own.
        activityTrackOrderDeliveryBinding.ordersListRv.setNestedScrollingEnabled(false);
        activityTrackOrderDeliveryBinding.ordersListRv.setLayoutManager(mLayoutManager);
        trackOrderItemListAdapter = new TrackOrderItemListAdapter(this, mDataList);
        activityTrackOrderDeliveryBinding.ordersListRv.setAdapter(trackOrderItemListAdapter);

        activityTrackOrderDeliveryBinding.swipeRefreshView.setColorSchemeResources(R.color.color_a6b29c);
        // Pull-to-refresh runs the same request again.
        activityTrackOrderDeliveryBinding.swipeRefreshView.setOnRefreshListener(this::trackOrderApi);
        // The QR code encodes only the order id as a decimal string; order 57 becomes "57".
        activityTrackOrderDeliveryBinding.viewQrTv.setOnClickListener(view -> new OrderPlacedQRCodeDialog()
                .ShowDialog(this, Utils.generateQrCode(String.valueOf(orderId))));
        trackOrderApi();
    }

    private void trackOrderApi() {
        // When offline, the refresh spinner is stopped, otherwise it would keep spinning after a
        // pull.
        if (!ApplicationController.isConnected(activityTrackOrderDeliveryBinding.parentView)) {
            activityTrackOrderDeliveryBinding.swipeRefreshView.setRefreshing(false);
            return;
        }
        activityTrackOrderDeliveryBinding.roundProgressBar.setVisibility(View.VISIBLE);
        TrackOrderRequest trackOrderRequest = new TrackOrderRequest();
        trackOrderRequest.setOrderId(String.valueOf(orderId));
        trackOrderViewModel.setTrackOrderRequest(trackOrderRequest);

        // The previous observer is removed first, so repeated refreshes do not handle one reply
        // more than once.
        trackOrderViewModel.getTrackOrderResponse().removeObservers(this);
        trackOrderViewModel.getTrackOrderResponse().observe(this, resource -> {
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            // Both loaders stop on any final result, whether it is a success or an error.
            activityTrackOrderDeliveryBinding.swipeRefreshView.setRefreshing(false);
            activityTrackOrderDeliveryBinding.roundProgressBar.setVisibility(View.GONE);
            if (resource.data != null) {
                // A reply that has data but is not successful leaves the screen unchanged and
                // shows no message.
                if (resource.data.isSuccess())
                    showOrder(resource.data.getResult());
            } else if (resource.code == 401) {
                logoutUser();
            } else {
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    private void showOrder(TrackOrderResponse.ResultBean result) {
        // The list is cleared first, so a refresh replaces the items instead of appending to them.
        trackOrderItemListAdapter.clearAll();
        trackOrderItemListAdapter.addAll(result.getData());
        activityTrackOrderDeliveryBinding.estimatedTime.setText(result.getDelivery_time());
        // Three int fees are summed; for example 2000, 500 and 10000 give 12500, which reaches the
        // comma formatter as "12500".
        int totalCostValue = result.getDeliveryFee() + result.getServiceFee() + result.getTotalPrice();
        activityTrackOrderDeliveryBinding.totalPriceTv.setText(getResources().getString(R.string.txt_ugx) + " "
                + Utils.getNumberWithComma(String.valueOf(totalCostValue)));

        // A null status becomes empty, because a switch on a null string would throw; an empty
        // status matches no case, so no step lights up.
        String status = result.getStatus() == null ? "" : result.getStatus();
        // Any pick-up type other than exactly "0", including null, counts as take-away.
        boolean isDelivery = "0".equals(result.getPickUpType());
        // driverId must be set before getDeliveryStep runs below, because status "1" depends on
        // it.
        driverId = result.getDriver_id();
        activityTrackOrderDeliveryBinding.deliveryLayout.setVisibility(isDelivery ? View.VISIBLE : View.GONE);
        activityTrackOrderDeliveryBinding.takeAwayLayout.setVisibility(isDelivery ? View.GONE : View.VISIBLE);
        activityTrackOrderDeliveryBinding.viewQrTv.setVisibility(isDelivery ? View.GONE : View.VISIBLE);
        activityTrackOrderDeliveryBinding.driverInfoLayout.setVisibility(isDelivery && driverId != 0 ? View.VISIBLE : View.GONE);
        // For example, a delivery with driver 12 at status "3" shows live tracking, while the same
        // order at status "2" does not.
        activityTrackOrderDeliveryBinding.liveTrackingTv.setVisibility(isDelivery && driverId != 0 && status.equals("3") ? View.VISIBLE : View.GONE);

        if (isDelivery) {
            activityTrackOrderDeliveryBinding.driverNameTv.setText(result.getDriver_name());
            // A null or empty image URL leaves the image view unchanged; for a URL, the
            // placeholder shows while it loads.
            if (result.getDriver_image() != null && !result.getDriver_image().isEmpty())
                Picasso.with(this).load(result.getDriver_image()).placeholder(R.drawable.ic_profile_image)
                        .into(activityTrackOrderDeliveryBinding.driverImageIv);
            // The seven text views and seven icons are in tracker order and must line up index by
            // index with the step numbers that getDeliveryStep returns.
            changeTrackStatus(new TextView[]{activityTrackOrderDeliveryBinding.orderPlacedTv,
                            activityTrackOrderDeliveryBinding.orderConfirmTv, activityTrackOrderDeliveryBinding.riderAssignedTv,
                            activityTrackOrderDeliveryBinding.kitchenPrepTv, activityTrackOrderDeliveryBinding.driverAssignedTv,
                            activityTrackOrderDeliveryBinding.driverWithFoodTv, activityTrackOrderDeliveryBinding.arrivedTv},
                    new ImageView[]{activityTrackOrderDeliveryBinding.orderPlacedIv,
                            activityTrackOrderDeliveryBinding.orderConfirmIv, activityTrackOrderDeliveryBinding.riderAssignedIv,
                            activityTrackOrderDeliveryBinding.kitchenPrepIv, activityTrackOrderDeliveryBinding.driverAssignedIv,
                            activityTrackOrderDeliveryBinding.driverWithFoodIv, activityTrackOrderDeliveryBinding.arrivedIv},
                    getDeliveryStep(status));
        } else {
            // The take-away tracker uses three steps, indexed 0 to 2 as getTakeAwayStep returns
            // them.
            changeTrackStatus(new TextView[]{activityTrackOrderDeliveryBinding.trackOrderPlacedTv,
                            activityTrackOrderDeliveryBinding.trackOrderConfirmTv, activityTrackOrderDeliveryBinding.trackArrivedTv},
                    new ImageView[]{activityTrackOrderDeliveryBinding.trackOrderPlacedIv,
                            activityTrackOrderDeliveryBinding.trackOrderConfirmIv, activityTrackOrderDeliveryBinding.trackArrivedIv},
                    getTakeAwayStep(status));
        }
    }

    /**
     * Delivery statuses as the track-order list reads them: "0" placed, "6" confirmed, "1"
     * confirmed or, with a driver, assigned to a rider, "2" being prepared, "3" on the way, "4"
     * delivered. Anything else (e.g. "5" cancelled) lights no step.
     */
    private int getDeliveryStep(String status) {
        // Returns 0, 1, 2, 3, 5, 6 or -1, never 4, so the driver-assigned step lights up only
        // together with a later one. Status "3" returns 5, which lights indices 0 to 5 and leaves
        // only arrived inactive.
        switch (status) {
            case "0":
                return 0;
            case "6":
                return 1;
            case "1":
                // With driver 12, status "1" gives 2 (rider assigned); with no driver it gives 1
                // (confirmed).
                return driverId != 0 ? 2 : 1;
            case "2":
                return 3;
            case "3":
                return 5;
            case "4":
                return 6;
            default:
                // -1 is below every index, so all steps show as inactive.
                return -1;
        }
    }

    /**
     * Take-away statuses: "0" placed, "1" and "6" (being prepared) confirmed, "2" ready and "4"
     * collected.
     */
    private int getTakeAwayStep(String status) {
        // For example, status "4" returns 2, which lights all three steps, and status "6" returns
        // 1, which lights placed and confirmed.
        switch (status) {
            case "0":
                return 0;
            case "1":
            case "6":
                return 1;
            case "2":
            case "4":
                return 2;
            default:
                return -1;
        }
    }

    /**
     * Steps up to and including currentStep are active, the later ones inactive.
     */
    private void changeTrackStatus(TextView[] stepTvs, ImageView[] stepIvs, int currentStep) {
        // The loop runs over stepTvs.length, so stepIvs must be at least as long. With currentStep
        // 1, indices 0 and 1 get the active colour and icon and the rest get the inactive ones.
        for (int i = 0; i < stepTvs.length; i++) {
            stepTvs[i].setTextColor(getResources().getColor(i <= currentStep ? R.color.color_033e9e : R.color.color_a6b29c));
            stepIvs[i].setImageDrawable(getResources().getDrawable(i <= currentStep ? R.drawable.track_blue : R.drawable.track_green));
        }
    }

    @Override
    public void orderSummaryClick() {
        // Passes the same order id extra, so the summary opens on this order.
        Intent intent = new Intent(this, OrderSummaryActivity.class);
        intent.putExtra("order_id", orderId);
        startActivity(intent);
    }

    /**
     * Fetches the driver's current position and shows it in a map app.
     */
    @Override
    public void liveTracking() {
        if (!ApplicationController.isConnected(activityTrackOrderDeliveryBinding.parentView)) {
            return;
        }
        showProgressDialog();
        LiveTrackingRequest liveTrackingRequest = new LiveTrackingRequest();
        liveTrackingRequest.setDriverId(driverId);
        trackOrderViewModel.setLiveTrackingRequest(liveTrackingRequest);

        trackOrderViewModel.getLiveTrackingResponse().removeObservers(this);
        trackOrderViewModel.getLiveTrackingResponse().observe(this, resource -> {
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }
            closeProgressDialog();
            if (resource.data != null && resource.data.isSuccess() && resource.data.getResult() != null) {
                // Latitude 0.31 and longitude 32.58 give "0.31,32.58", which is used both as the
                // geo point and as the query text of the map link.
                String position = resource.data.getResult().getDriverLat() + "," + resource.data.getResult().getDriverLong();
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("geo:" + position + "?q=" + position)));
                } catch (ActivityNotFoundException e) {
                    SnackBarUtil.showSnackbar(this, position);
                }
            } else {
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    @Override
    public void onBackPressed() {
        // When the screen was opened from a push, back starts home in a fresh task instead of
        // returning to whatever lies below.
        if (isFromPush) {
            Intent homeIntent = new Intent(this, HomeActivity.class);
            homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(homeIntent);
            finish();
        } else
            super.onBackPressed();
    }
}

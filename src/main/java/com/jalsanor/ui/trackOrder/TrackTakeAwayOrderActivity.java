/*
 * Shows the tracking screen for a take-away order whose id was stored in shared preferences under
 * order_id. On create it wires the toolbar, builds the item list, reads the id and asks the view
 * model for the order. The observer fills the item list, estimated time and total, and moves a
 * three-stage tracker (confirmed, kitchen preparing, arrived) to match the order status. Two
 * buttons open the order summary for the same id, or build a QR code of the id on a background
 * task and show it in a dialog. A 401 response logs the user out, and other failures show a
 * snackbar.
 */
package com.jalsanor.ui.trackOrder;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityTrackOrderTakeAwayBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.OrderPlacedQRCodeDialog;
import com.jalsanor.ui.orderSummary.OrderSummaryActivity;
import com.jalsanor.ui.trackOrder.vo.TrackOrderRequest;
import com.jalsanor.ui.trackOrder.vo.TrackOrderResponse;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Resource;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class TrackTakeAwayOrderActivity extends BaseActivity implements View.OnClickListener {

    ActivityTrackOrderTakeAwayBinding activityTrackOrderDeliveryBinding;
    TrackOrderItemListAdapter trackOrderItemListAdapter;
    LinearLayoutManager mLayoutManager;
    /**
     * Backing list handed to the item adapter.
     */
    private List<TrackOrderResponse.ResultBean.DataBeanX> mDataList = new ArrayList<>();
    private TrackOrderViewModel trackOrderViewModel;
    /**
     * Stays 0 until onCreate reads it from preferences.
     */
    int orderId = 0;
    /**
     * Written by LoadQrCode on its background thread and read back in onPostExecute on the main
     * thread.
     */
    private Bitmap bitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityTrackOrderDeliveryBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_track_order_take_away);

        activityTrackOrderDeliveryBinding.toolbar.toolbarTitleTv.setText(R.string.txt_track_order);
        activityTrackOrderDeliveryBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());

        // The view model must exist before trackOrderApi sets a request on it.
        trackOrderViewModel = ViewModelProviders.of(this).get(TrackOrderViewModel.class);
        // The adapter is created here, before trackOrderApi, so the observer finds it set.
        initRecyclerView();
        // The track request, the order-summary button and the QR code use this id.
        orderId = PrefUtils.getSharedPrefInt(this, "order_id");
        trackOrderApi();

        activityTrackOrderDeliveryBinding.orderSummaryTv.setOnClickListener(this);
        activityTrackOrderDeliveryBinding.viewQrTv.setOnClickListener(this);
    }

    private void trackOrderApi() {
        // With no connection the method returns before the progress dialog opens, so nothing is
        // requested and no observer is attached.
        if (!ApplicationController.isConnected(activityTrackOrderDeliveryBinding.rootView)) {
            return;
        }
        showProgressDialog();
        trackOrderViewModel.setTrackOrderRequest(getTrackOrderRequest());
        // Observers this activity added earlier are removed first, so calling trackOrderApi again
        // does not stack a second observer that would handle each result twice.
        trackOrderViewModel.getTrackOrderResponse().removeObservers(this);
        trackOrderViewModel.getTrackOrderResponse().observe(this, new Observer<Resource<TrackOrderResponse>>() {
            @Override
            public void onChanged(@Nullable final Resource<TrackOrderResponse> resource) {
                // Loading updates are skipped so the progress dialog stays up until a final result
                // arrives.
                if (resource == null || resource.status == Status.LOADING) {
                    return;
                }
                closeProgressDialog();
                // A body with isSuccess false closes the dialog and changes nothing else.
                if (resource.data != null) {
                    //if request is successful
                    if (resource.data.isSuccess()) {
                        if (trackOrderItemListAdapter != null)
                            trackOrderItemListAdapter.clearAll();
                        // The list is emptied and then refilled, so a repeated result does not
                        // append duplicate items.
                        trackOrderItemListAdapter.addAll(resource.data.getResult().getData());
                        activityTrackOrderDeliveryBinding.estimatedTime.setText(resource.data.
                                getResult().getDelivery_time());

                        // The total shown is the sum of three integer amounts: for example, 2000
                        // delivery + 500 service + 10000 items = 12500, printed as plain digits
                        // without separators.
                        int totalCostValue = resource.data.getResult().getDeliveryFee() +
                                resource.data.getResult().getServiceFee() + resource.data.getResult().getTotalPrice();
                        activityTrackOrderDeliveryBinding.totalPriceTv.setText(String.valueOf(totalCostValue));

                        changeTrackStatus(resource.data.getResult().getStatus());
                    }
                } else if (resource.code == 401) {
                    logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(TrackTakeAwayOrderActivity.this, getResources().
                            getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * The int id is sent as a string; for example, 57 becomes "57".
     */
    private TrackOrderRequest getTrackOrderRequest() {
        TrackOrderRequest trackOrderRequest = new TrackOrderRequest();
        trackOrderRequest.setOrderId(String.valueOf(orderId));
        return trackOrderRequest;
    }

    /**
     * A null or empty status does nothing. Only 1, 2 and 4 move the tracker; other codes, such as
     * 0, 5 or 6, leave it as it is.
     */
    private void changeTrackStatus(String status) {
        if (status != null && !status.isEmpty()) {
            switch (status) {
                case "1":
                    setOrderConfirmed();
                    break;
                case "2":
                    setKitchenPreparing();
                    break;
                case "4":
                    setFoodArrived();
                    break;
            }
        }
    }

    /**
     * Each stage method sets all three stages, so the tracker is fully redrawn whatever state it
     * was in. Stages reached get color_033e9e, track_blue and a select image; later stages get
     * color_a6b29c, track_green and an unselect image. Here only confirmed is reached.
     */
    private void setOrderConfirmed() {
        activityTrackOrderDeliveryBinding.orderConfirmTv.setTextColor(getResources().
                getColor(R.color.color_033e9e));
        activityTrackOrderDeliveryBinding.orderConfirmIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_blue));
        activityTrackOrderDeliveryBinding.imageConfirmed.setImageDrawable(getResources().
                getDrawable(R.drawable.select_order_confirmed));

        activityTrackOrderDeliveryBinding.kitchenPrepTv.setTextColor(getResources().
                getColor(R.color.color_a6b29c));
        activityTrackOrderDeliveryBinding.kitchenPrepIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_green));
        activityTrackOrderDeliveryBinding.imageKitchenPreparing.setImageDrawable(getResources().
                getDrawable(R.drawable.unelect_preparing));

        activityTrackOrderDeliveryBinding.arrivedTv.setTextColor(getResources().
                getColor(R.color.color_a6b29c));
        activityTrackOrderDeliveryBinding.arrivedIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_green));
        activityTrackOrderDeliveryBinding.imageOrderArrived.setImageDrawable(getResources().
                getDrawable(R.drawable.unselect_deliverd));
    }

    /**
     * Confirmed and kitchen preparing are reached; arrived stays unreached.
     */
    private void setKitchenPreparing() {
        activityTrackOrderDeliveryBinding.orderConfirmTv.setTextColor(getResources().
                getColor(R.color.color_033e9e));
        activityTrackOrderDeliveryBinding.orderConfirmIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_blue));
        activityTrackOrderDeliveryBinding.imageConfirmed.setImageDrawable(getResources().
                getDrawable(R.drawable.select_order_confirmed));

        activityTrackOrderDeliveryBinding.kitchenPrepTv.setTextColor(getResources().
                getColor(R.color.color_033e9e));
        activityTrackOrderDeliveryBinding.kitchenPrepIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_blue));
        activityTrackOrderDeliveryBinding.imageKitchenPreparing.setImageDrawable(getResources().
                getDrawable(R.drawable.select_preparing));

        activityTrackOrderDeliveryBinding.arrivedTv.setTextColor(getResources().
                getColor(R.color.color_a6b29c));
        activityTrackOrderDeliveryBinding.arrivedIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_green));
        activityTrackOrderDeliveryBinding.imageOrderArrived.setImageDrawable(getResources().
                getDrawable(R.drawable.unselect_deliverd));
    }

    /**
     * All three stages are reached.
     */
    private void setFoodArrived() {
        activityTrackOrderDeliveryBinding.orderConfirmTv.setTextColor(getResources().
                getColor(R.color.color_033e9e));
        activityTrackOrderDeliveryBinding.orderConfirmIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_blue));
        activityTrackOrderDeliveryBinding.imageConfirmed.setImageDrawable(getResources().
                getDrawable(R.drawable.select_order_confirmed));

        activityTrackOrderDeliveryBinding.kitchenPrepTv.setTextColor(getResources().
                getColor(R.color.color_033e9e));
        activityTrackOrderDeliveryBinding.kitchenPrepIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_blue));
        activityTrackOrderDeliveryBinding.imageKitchenPreparing.setImageDrawable(getResources().
                getDrawable(R.drawable.select_preparing));

        activityTrackOrderDeliveryBinding.arrivedTv.setTextColor(getResources().
                getColor(R.color.color_033e9e));
        activityTrackOrderDeliveryBinding.arrivedIv.setImageDrawable(getResources().
                getDrawable(R.drawable.track_blue));
        activityTrackOrderDeliveryBinding.imageOrderArrived.setImageDrawable(getResources().
                getDrawable(R.drawable.select_deliverd));
    }

    private void initRecyclerView() {
        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        activityTrackOrderDeliveryBinding.ordersListRv.setNestedScrollingEnabled(false);
        activityTrackOrderDeliveryBinding.ordersListRv.setLayoutManager(mLayoutManager);
        trackOrderItemListAdapter = new TrackOrderItemListAdapter(TrackTakeAwayOrderActivity.this, mDataList);
        activityTrackOrderDeliveryBinding.ordersListRv.setAdapter(trackOrderItemListAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.order_summary_tv:
                Intent intent = new Intent(this, OrderSummaryActivity.class);
                // The id is passed as an int extra under order_id.
                intent.putExtra("order_id", orderId);
                startActivity(intent);
                break;
            case R.id.view_qr_tv:
                // A new task is created on each tap, because an AsyncTask instance can run only
                // once.
                new LoadQrCode().execute();
                break;
        }
    }

    /**
     * Builds the QR bitmap off the main thread. The progress dialog opens in onPreExecute,
     * doInBackground encodes the order id, and onPostExecute closes the dialog and shows the
     * bitmap in OrderPlacedQRCodeDialog. As an inner class, it writes the activity's bitmap field.
     */
    class LoadQrCode extends AsyncTask<Void, Void, Void> {

        public LoadQrCode() {

        }

        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        protected Void doInBackground(Void... arg0) {
            // The id is encoded as its decimal string, the same value the track request sends.
            bitmap = Utils.generateQrCode(String.valueOf(orderId));
            return null;
        }

        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            closeProgressDialog();
            OrderPlacedQRCodeDialog orderPlacedQRCodeDialog = new OrderPlacedQRCodeDialog();
            orderPlacedQRCodeDialog.ShowDialog(TrackTakeAwayOrderActivity.this, bitmap);
        }
    }
}

/*
 * Shows one past order: it reads an order id and status from the launching intent, asks
 * OrderHistoryViewModel for that order's details, and fills the header fields, the price breakdown
 * and a product list from the response. The product list is backed by mOrderList, which
 * OrderHistoryItemAdapter holds by reference, so the adapter's clear and addAll change that same
 * list. The activity also serves as OrderHistoryDetailsInterface: the bound handler calls
 * reorderItem, which sends a reorder request and opens the cart checkout on success, and the item
 * adapter calls onViewDetailsClick to open DetailsActivity for one product.
 */
package com.jalsanor.ui.orderHistoryDetails;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityOrderHistoryDetailsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.orderHistory.OrderHistoryViewModel;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.ReorderResponse;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class OrderHistoryDetailsActivity extends BaseActivity implements OrderHistoryDetailsInterface {

    /**
     * Defaults to 0 and stays 0 when the intent carries no extras or no order_id; that value is
     * then sent in both requests.
     */
    int orderId = 0;
    String status;
    private ActivityOrderHistoryDetailsBinding activityOrderHistoryDetailsBinding;
    private OrderHistoryViewModel orderHistoryViewModel;
    private LinearLayoutManager mLayoutManager;
    private OrderHistoryItemAdapter orderHistoryItemAdapter;
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX> mOrderList = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderHistoryDetailsBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_history_details);
        activityOrderHistoryDetailsBinding.setHandler(new OrderHistoryDetailsHandler(this));

        activityOrderHistoryDetailsBinding.toolbar.toolbarView.setNavigationOnClickListener(v -> onBackPressed());

        activityOrderHistoryDetailsBinding.toolbar.toolbarTitleTv.setText(R.string.order_details);
        orderHistoryViewModel = ViewModelProviders.of(this).get(OrderHistoryViewModel.class);


        // The extras are read here, before the status-dependent rows are adjusted and before the
        // first request is built from orderId.
        if (getIntent().getExtras() != null) {
            orderId = getIntent().getIntExtra("order_id", 0);
            status = getIntent().getStringExtra("status");
        }

        // A status of "5" (compared ignoring case) hides the payment mode row and shows the status
        // row; any other non-empty status does the opposite, and a null or empty status leaves
        // both as the layout defines them.
        if (status != null && !status.isEmpty()) {
            if (status.equalsIgnoreCase("5")) {
                activityOrderHistoryDetailsBinding.paymentModeLl.setVisibility(View.GONE);
                activityOrderHistoryDetailsBinding.statusLl.setVisibility(View.VISIBLE);
            } else {
                activityOrderHistoryDetailsBinding.paymentModeLl.setVisibility(View.VISIBLE);
                activityOrderHistoryDetailsBinding.statusLl.setVisibility(View.GONE);
            }
        }

        // The adapter must exist before the request is sent, since the response observer calls
        // clear and addAll on it.
        initRecyclerView();

        callGetOrderHistoryDetailsApi();
    }

    private void callGetOrderHistoryDetailsApi() {

        // With no connection the method returns before showing the progress dialog, so no request
        // is set and no observer is attached.
        if (!ApplicationController.isConnected(activityOrderHistoryDetailsBinding.parentView)) {
            return;
        }

        showProgressDialog();
        orderHistoryViewModel.setOrderHistoryDetailsRequest(getOrderHistoryDetailsRequest());
        // Removing this activity's earlier observers first means repeated calls leave only one
        // observer, so each response fills the screen once.
        orderHistoryViewModel.getOrderHistoryDetailsResponse().removeObservers(this);
        orderHistoryViewModel.getOrderHistoryDetailsResponse().observe(this, orderHistoryDetailsResponseResource -> {
            // Null or loading results keep the progress dialog open; only a finished result closes
            // it.
            if (orderHistoryDetailsResponseResource == null || orderHistoryDetailsResponseResource.status == Status.LOADING) {
                return;
            }
            closeProgressDialog();

            // A body whose isSuccess is false changes nothing on screen apart from closing the
            // dialog.
            if (orderHistoryDetailsResponseResource.data != null) {
                if (orderHistoryDetailsResponseResource.data.isSuccess()) {
                    activityOrderHistoryDetailsBinding.parentLayout.setVisibility(View.VISIBLE);
                    // Clearing before adding keeps a repeated response from duplicating rows;
                    // addAll ignores a null or empty list, so the list then stays empty.
                    orderHistoryItemAdapter.clear();
                    orderHistoryItemAdapter.addAll(orderHistoryDetailsResponseResource.data.getResult().getData());
                    OrderHistoryDetailsResponse.ResultBean item = orderHistoryDetailsResponseResource.data.getResult();
                    activityOrderHistoryDetailsBinding.orderNumberTv.setText(item.getOrder_num());
                    activityOrderHistoryDetailsBinding.orderDateTv.setText(Utils.getDateFromString(item.getOrder_date()));
                    activityOrderHistoryDetailsBinding.paymentModeTv.setText(item.getPayment_mode());
                    // These amounts go through String.valueOf and then Utils.getNumberWithComma,
                    // whereas the gift card, promo and points amounts below are shown unformatted.
                    activityOrderHistoryDetailsBinding.deliveryFeeTv.setText(Utils.getNumberWithComma(String.valueOf(item.getDeliveryFee())));
                    activityOrderHistoryDetailsBinding.subtotalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(item.getSubtotal())));
                    activityOrderHistoryDetailsBinding.totalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(item.getTotalPrice())));
                    activityOrderHistoryDetailsBinding.vatCostTv.setText(Utils.getNumberWithComma(String.valueOf(item.getVatAmount())));

                    // Each discount row is only made visible when its amount is nonzero; a zero
                    // amount leaves the row with whatever visibility the layout gives it.
                    if (item.getGift_amount() != 0) {
                        activityOrderHistoryDetailsBinding.giftcardLl.setVisibility(View.VISIBLE);
                        activityOrderHistoryDetailsBinding.giftcardCostTv.setText(String.valueOf(item.getGift_amount()));
                    }

                    if (item.getPromo_amount() != 0) {
                        activityOrderHistoryDetailsBinding.promoCodeLl.setVisibility(View.VISIBLE);
                        activityOrderHistoryDetailsBinding.promocodeCostTv.setText(String.valueOf(item.getPromo_amount()));
                    }

                    if (item.getLoyaltyAmount() != 0) {
                        activityOrderHistoryDetailsBinding.pointsLl.setVisibility(View.VISIBLE);
                        activityOrderHistoryDetailsBinding.pointsCostTv.setText(String.valueOf(item.getLoyaltyAmount()));
                    }

                    String notes = item.getOrder_notes();
                    activityOrderHistoryDetailsBinding.notesTv.setText(notes);
                    // The notes view is hidden when the text is null or empty.
                    activityOrderHistoryDetailsBinding.notesTv.setVisibility(notes == null || notes.isEmpty() ? View.GONE : View.VISIBLE);

                }
            } else {
                if (orderHistoryDetailsResponseResource.code == 401) {
                    logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }
            }

        });
    }

    private OrderHistoryDetailsRequest getOrderHistoryDetailsRequest() {
        OrderHistoryDetailsRequest orderRequest = new OrderHistoryDetailsRequest();
        orderRequest.setOrderId(orderId);
        return orderRequest;
    }

    private void initRecyclerView() {
        activityOrderHistoryDetailsBinding.productListRv.setNestedScrollingEnabled(false);
        mLayoutManager = new LinearLayoutManager(OrderHistoryDetailsActivity.this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        activityOrderHistoryDetailsBinding.productListRv.setLayoutManager(mLayoutManager);
        // mOrderList is passed by reference, so the adapter and this activity share one list; the
        // activity itself is the click callback.
        orderHistoryItemAdapter = new OrderHistoryItemAdapter(this, mOrderList, OrderHistoryDetailsActivity.this);
        activityOrderHistoryDetailsBinding.productListRv.setAdapter(orderHistoryItemAdapter);
    }

    /**
     * Called by OrderHistoryDetailsHandler when the reorder button in the bound layout is clicked.
     */
    @Override
    public void reorderItem() {
        callReorderApi();

    }

    @Override
    public void onViewDetailsClick(OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean data) {
        // Each list is cast to an ArrayList of Parcelable, so the lists returned by the data bean
        // must be ArrayLists with Parcelable elements or the cast fails.
        Intent intent = new Intent(this, DetailsActivity.class);
        intent.putParcelableArrayListExtra("additionalItems", (ArrayList<? extends Parcelable>) data.getAdditionalItems());
        intent.putParcelableArrayListExtra("customizeTopLabelOptions", (ArrayList<? extends Parcelable>) data.getCustomizeTopLabelOptions());
        intent.putParcelableArrayListExtra("topExtraItems", (ArrayList<? extends Parcelable>) data.getTopextraItems());
        intent.putParcelableArrayListExtra("verticalCustomizeOptionsWithPrice", (ArrayList<? extends Parcelable>) data.getVerticalCustomizeOptionsWithPrice());
        intent.putExtra("order_item_details", data.getOrderItemDetail());
        // A null or empty combo name is sent as an empty string, so the combo_name extra is always
        // put as a non-null value.
        if (data.getComboName() != null && !data.getComboName().isEmpty()) {
            intent.putExtra("combo_name", data.getComboName());
        } else {
            intent.putExtra("combo_name", "");
        }
        intent.putExtra("combo_price", data.getComboPrice());
        startActivity(intent);
    }

    private void callReorderApi() {


        // The same connection check as the details call applies: offline, nothing is sent and no
        // dialog appears.
        if (!ApplicationController.isConnected(activityOrderHistoryDetailsBinding.parentView)) {
            return;
        }

        showProgressDialog();
        orderHistoryViewModel.setReorderRequest(getReorderRequest());
        // Dropping old observers keeps repeated reorder taps from each reacting to the same
        // response and opening the checkout more than once.
        orderHistoryViewModel.getReorderResponse().removeObservers(this);
        orderHistoryViewModel.getReorderResponse().observe(this, reorderResponseResource -> {
            if (reorderResponseResource == null || reorderResponseResource.status == Status.LOADING) {
                return;
            }
            closeProgressDialog();

            if (reorderResponseResource.data != null) {
                // Success opens CartCheckoutActivity; a body with isSuccess false shows the
                // server's message in a plain dialog.
                if (reorderResponseResource.data.isSuccess()) {
                    startActivity(new Intent(OrderHistoryDetailsActivity.this, CartCheckoutActivity.class));
                } else {
                    showMessageDialog(reorderResponseResource.data.getMessage());
                }
            } else {
                // Without a body, code 401 logs the user out and any other code shows a generic
                // error snackbar.
                if (reorderResponseResource.code == 401) {
                    logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }
            }

        });
    }

    private void showMessageDialog(String message) {

        // The dialog has no buttons or title, so it is closed by tapping outside it or pressing
        // back.
        AlertDialog.Builder builder = new AlertDialog.Builder(OrderHistoryDetailsActivity.this);
        builder.setMessage(message);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private ReorderRequest getReorderRequest() {
        ReorderRequest reorderRequest = new ReorderRequest();
        // The user id is stored as an int in shared preferences under pref_user_id and is sent as
        // its decimal string, as is the order id; the device id is the secure ANDROID_ID setting.
        reorderRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        @SuppressLint("HardwareIds")
        String deviceId = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        reorderRequest.setDeviceId(deviceId);
        reorderRequest.setOrderId(String.valueOf(orderId));
        return reorderRequest;
    }

}

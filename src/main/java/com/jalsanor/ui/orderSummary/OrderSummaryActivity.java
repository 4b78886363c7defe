/*
 * Shows the summary of one past order. onCreate reads an order id and a cancelled flag from the
 * launching intent, sets up a vertical list backed by mOrderList and asks OrderHistoryViewModel
 * for the order details. The observer in callGetOrderHistoryDetailsApi fills the list, the price,
 * date and payment views and the notes once a reply stops loading. Tapping an item's details opens
 * DetailsActivity with that item's option lists and combo data as extras. The cancelled flag only
 * decides whether the payment-mode row or the status row is shown.
 */
package com.jalsanor.ui.orderSummary;

import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityOrderSummaryBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.orderHistory.OrderHistoryViewModel;
import com.jalsanor.ui.orderHistoryDetails.DetailsActivity;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsInterface;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryItemAdapter;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class OrderSummaryActivity extends BaseActivity implements OrderHistoryDetailsInterface {
    /**
     * Id sent in the details request; it stays 0 when the intent has no extras or no "order_id"
     * extra.
     */
    int orderId = 0;
    private ActivityOrderSummaryBinding activityOrderSummaryBinding;
    private LinearLayoutManager mLayoutManager;
    private OrderHistoryItemAdapter orderHistoryItemAdapter;
    /**
     * Backing list handed to the adapter when it is created; replies refresh the rows through the
     * adapter's clear and addAll.
     */
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX> mOrderList = new ArrayList<>();
    private OrderHistoryViewModel orderHistoryViewModel;
    /**
     * Set from the "isCancelled" extra, default false, and read once in onCreate to choose which
     * row is visible.
     */
    boolean isCancelled;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderSummaryBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_summary);
        activityOrderSummaryBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        activityOrderSummaryBinding.toolbar.toolbarTitleTv.setText(R.string.order_summary);
        orderHistoryViewModel = ViewModelProviders.of(this).get(OrderHistoryViewModel.class);
        // Both extras are read only when the intent carries a bundle; otherwise orderId stays 0
        // and isCancelled stays false.
        if (getIntent().getExtras() != null) {
            isCancelled = getIntent().getBooleanExtra("isCancelled", false);
            orderId = getIntent().getIntExtra("order_id", 0);
        }
        // The adapter must exist before any reply arrives, because the observer calls clear and
        // addAll on it.
        initRecyclerView();
        callGetOrderHistoryDetailsApi();
        // The visibility toggle runs right after the request is sent and does not wait for the
        // reply.
        if (isCancelled) {
            activityOrderSummaryBinding.paymentModeLl.setVisibility(View.GONE);
            activityOrderSummaryBinding.statusLl.setVisibility(View.VISIBLE);
        } else {
            activityOrderSummaryBinding.paymentModeLl.setVisibility(View.VISIBLE);
            activityOrderSummaryBinding.statusLl.setVisibility(View.GONE);
        }
    }

    private void initRecyclerView() {

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        activityOrderSummaryBinding.orderSummaryListRv.setLayoutManager(mLayoutManager);
        // Nested scrolling is turned off, so this list does not take part in nested scrolling with
        // an enclosing scrolling view.
        activityOrderSummaryBinding.orderSummaryListRv.setNestedScrollingEnabled(false);
        // The activity is passed both as the context and as the OrderHistoryDetailsInterface
        // listener that receives onViewDetailsClick.
        orderHistoryItemAdapter = new OrderHistoryItemAdapter(this, mOrderList, this);
        activityOrderSummaryBinding.orderSummaryListRv.setAdapter(orderHistoryItemAdapter);
    }

    private void callGetOrderHistoryDetailsApi() {
        // With no connection nothing is requested and no progress dialog is shown.
        if (!ApplicationController.isConnected(activityOrderSummaryBinding.parentView))
            return;

        showProgressDialog();
        orderHistoryViewModel.setOrderHistoryDetailsRequest(getOrderHistoryDetailsRequest());
        // Observers from an earlier call are removed first, so repeated calls do not stack several
        // observers on the same LiveData.
        orderHistoryViewModel.getOrderHistoryDetailsResponse().removeObservers(this);
        orderHistoryViewModel.getOrderHistoryDetailsResponse().observe(this, orderHistoryDetailsResponseResource -> {
            if (orderHistoryDetailsResponseResource != null) {
                // LOADING emissions are ignored; the first non-loading one closes the progress
                // dialog, whether it succeeded or not.
                if (orderHistoryDetailsResponseResource.status != Status.LOADING) {
                    closeProgressDialog();
                    // A reply whose body is present but whose isSuccess is false closes the dialog
                    // and leaves the screen unchanged; only a null body shows the generic error
                    // snackbar.
                    if (orderHistoryDetailsResponseResource.data != null) {
                        if (orderHistoryDetailsResponseResource.data.isSuccess()) {
                            // The parent layout becomes visible only after a successful reply.
                            activityOrderSummaryBinding.parentLayout.setVisibility(View.VISIBLE);
                            orderHistoryItemAdapter.clear();
                            orderHistoryItemAdapter.addAll(orderHistoryDetailsResponseResource.data.getResult().getData());
                            OrderHistoryDetailsResponse.ResultBean resultBean = orderHistoryDetailsResponseResource.data.getResult();
                            activityOrderSummaryBinding.orderNumberTv.setText(resultBean.getOrder_num());
                            activityOrderSummaryBinding.orderDateTv.setText(Utils.getDateFromString(resultBean.getOrder_date()));
                            activityOrderSummaryBinding.paymentModeTv.setText(resultBean.getPayment_mode());
                            // Each amount is turned into a string with String.valueOf and then
                            // formatted by Utils.getNumberWithComma before it is shown.
                            activityOrderSummaryBinding.deliveryFeeTv.setText(Utils.getNumberWithComma(String.valueOf(resultBean.getDeliveryFee())));
                            activityOrderSummaryBinding.subtotalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(resultBean.getSubtotal())));
                            activityOrderSummaryBinding.totalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(resultBean.getTotalPrice())));
                            activityOrderSummaryBinding.vatCostTv.setText(Utils.getNumberWithComma(String.valueOf(resultBean.getVatAmount())));
                            // The gift card, promo code and loyalty rows are only ever made
                            // visible here, for a nonzero amount; a zero amount leaves each row as
                            // the layout set it.
                            if (resultBean.getGift_amount() != 0) {
                                activityOrderSummaryBinding.giftcardLl.setVisibility(View.VISIBLE);
                                activityOrderSummaryBinding.giftcardCostTv.setText(Utils.getNumberWithComma(String.valueOf(resultBean.getGift_amount())));
                            }
                            if (resultBean.getPromo_amount() != 0) {
                                activityOrderSummaryBinding.promoCodeLl.setVisibility(View.VISIBLE);
                                activityOrderSummaryBinding.promocodeCostTv.setText(Utils.getNumberWithComma(String.valueOf(resultBean.getPromo_amount())));
                            }
                            if (resultBean.getLoyaltyAmount() != 0) {
                                activityOrderSummaryBinding.pointsLl.setVisibility(View.VISIBLE);
                                activityOrderSummaryBinding.pointsCostTv.setText(Utils.getNumberWithComma(String.valueOf(resultBean.getLoyaltyAmount())));
                            }

                            String notes = resultBean.getOrder_notes();
                            activityOrderSummaryBinding.notesTv.setText(notes);
                            // Null or empty notes hide the notes view, and any other text shows it.
                            activityOrderSummaryBinding.notesTv.setVisibility(notes == null || notes.isEmpty() ? View.GONE : View.VISIBLE);
                        }
                    } else {
                        SnackBarUtil.showSnackbar(OrderSummaryActivity.this, getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });
    }

    /**
     * Builds a request that carries only the order id read in onCreate.
     */
    private OrderHistoryDetailsRequest getOrderHistoryDetailsRequest() {
        OrderHistoryDetailsRequest orderHistoryDetailsRequest = new OrderHistoryDetailsRequest();
        orderHistoryDetailsRequest.setOrderId(orderId);
        return orderHistoryDetailsRequest;
    }

    @Override
    public void reorderItem() {

    }

    @Override
    public void onViewDetailsClick(OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean item) {
        Intent intent = new Intent(this, DetailsActivity.class);
        // Each of the four option lists is cast to ArrayList to fit putParcelableArrayListExtra,
        // so each getter must return an ArrayList instance or the cast throws ClassCastException.
        intent.putParcelableArrayListExtra("additionalItems", (ArrayList<? extends Parcelable>) item.getAdditionalItems());
        intent.putParcelableArrayListExtra("customizeTopLabelOptions", (ArrayList<? extends Parcelable>) item.getCustomizeTopLabelOptions());
        intent.putParcelableArrayListExtra("topExtraItems", (ArrayList<? extends Parcelable>) item.getTopextraItems());
        intent.putParcelableArrayListExtra("verticalCustomizeOptionsWithPrice", (ArrayList<? extends Parcelable>) item.getVerticalCustomizeOptionsWithPrice());
        intent.putExtra("order_item_details", item.getOrderItemDetail());

        // A null or empty combo name is sent as an empty string, so the receiver always finds a
        // non-null "combo_name" extra.
        if (item.getComboName() != null && !item.getComboName().isEmpty()) {
            intent.putExtra("combo_name", item.getComboName());
        } else {
            intent.putExtra("combo_name", "");
        }

        intent.putExtra("combo_price", item.getComboPrice());
        startActivity(intent);
    }
}

/*
 * Shows the receipt for one order and lets the user open its QR code or the details of any item in
 * it. The order id comes from the launching intent, is sent through OrderHistoryViewModel, and a
 * successful response fills both the item list adapter and the summary text views. A saved
 * pickup-type preference decides whether the QR code label is shown. Tapping that label reaches
 * viewQRCode through OrderReceiptHandler, which builds the QR bitmap from the order id on a
 * background task and then shows it in a dialog. Leaving by the back button or the toolbar arrow
 * opens HomeActivity with FLAG_ACTIVITY_CLEAR_TOP.
 */
package com.jalsanor.ui.orderReceipt;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityOrderReceiptBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.OrderPlacedQRCodeDialog;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.orderHistory.OrderHistoryViewModel;
import com.jalsanor.ui.orderHistoryDetails.DetailsActivity;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryDetailsInterface;
import com.jalsanor.ui.orderHistoryDetails.OrderHistoryItemAdapter;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsRequest;
import com.jalsanor.ui.orderHistoryDetails.vo.OrderHistoryDetailsResponse;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

import java.util.ArrayList;
import java.util.List;

public class OrderReceiptActivity extends BaseActivity implements OrderReceiptInterface, View.OnClickListener, OrderHistoryDetailsInterface {

    ActivityOrderReceiptBinding activityOrderReceiptBinding;
    private OrderHistoryViewModel orderHistoryViewModel;
    /**
     * orderId stays 0 when the intent has no extras or no "order_id" extra, and that 0 is then
     * sent in the request and encoded in the QR code.
     */
    int orderId = 0, pickup_type = 0;

    private LinearLayoutManager mLayoutManager;
    /**
     * Written by LoadQrCode.doInBackground and read by its onPostExecute, so it holds the most
     * recently generated QR image.
     */
    private Bitmap bitmap;
    /**
     * Handed to the adapter when it is built; the response observer fills the adapter through
     * clear and addAll rather than touching this list.
     */
    private List<OrderHistoryDetailsResponse.ResultBean.DataBeanX> mOrderList = new ArrayList<>();
    private OrderHistoryItemAdapter orderHistoryItemAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityOrderReceiptBinding = DataBindingUtil.setContentView(this, R.layout.activity_order_receipt);
        activityOrderReceiptBinding.setHandler(new OrderReceiptHandler(this));

        orderHistoryViewModel = ViewModelProviders.of(this).get(OrderHistoryViewModel.class);

        activityOrderReceiptBinding.toolbar.toolbarTitleTv.setText(R.string.order_receipt);
        activityOrderReceiptBinding.toolbar.toolbarView.setNavigationOnClickListener(this);
        // Must run before the API call below, because the response observer uses
        // orderHistoryItemAdapter, which is created here.
        initRecyclerView();

        if (getIntent().getExtras() != null)
            orderId = getIntent().getIntExtra("order_id", 0);

        // Runs after orderId is read, since getOrderHistoryDetailsRequest copies orderId into the
        // request when it is called.
        callGetOrderHistoryDetailsApi();

        pickup_type = PrefUtils.getSharedPrefInt(this, "pref_pickup_type");
        // A stored value of 0 hides the QR code label, and any other value shows it.
        if (pickup_type == 0) {
            activityOrderReceiptBinding.qrcodeTv.setVisibility(View.GONE);
        } else {
            activityOrderReceiptBinding.qrcodeTv.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView() {

        mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(RecyclerView.VERTICAL);
        activityOrderReceiptBinding.productListRv.setNestedScrollingEnabled(false);
        activityOrderReceiptBinding.productListRv.setLayoutManager(mLayoutManager);
        orderHistoryItemAdapter = new OrderHistoryItemAdapter(OrderReceiptActivity.this, mOrderList, this);
        activityOrderReceiptBinding.productListRv.setAdapter(orderHistoryItemAdapter);
    }

    private void callGetOrderHistoryDetailsApi() {
        // When isConnected returns false, no progress dialog is shown and no request is made, so
        // parentLayout keeps whatever visibility the layout gives it.
        if (!ApplicationController.isConnected(activityOrderReceiptBinding.parentView))
            return;
        showProgressDialog();

        orderHistoryViewModel.setOrderHistoryDetailsRequest(getOrderHistoryDetailsRequest());
        // Removing earlier observers first means a repeated call leaves only one observer, so each
        // response fills the adapter and text views once rather than once per call.
        orderHistoryViewModel.getOrderHistoryDetailsResponse().removeObservers(this);
        orderHistoryViewModel.getOrderHistoryDetailsResponse().observe(this, resource -> {
            // Null and LOADING emissions are ignored, so the progress dialog stays open until a
            // finished resource arrives.
            if (resource == null || resource.status == Status.LOADING) {
                return;
            }

            closeProgressDialog();
            // A null body shows the generic error snackbar, while a body whose isSuccess is false
            // is dropped with no message and parentLayout left unchanged.
            if (resource.data != null) {
                if (resource.data.isSuccess()) {
                    activityOrderReceiptBinding.parentLayout.setVisibility(View.VISIBLE);
                    // Clearing before addAll makes each response replace the item rows instead of
                    // adding to rows from an earlier response.
                    orderHistoryItemAdapter.clear();
                    orderHistoryItemAdapter.addAll(resource.data.getResult().getData());
                    OrderHistoryDetailsResponse.ResultBean historyDetailsResult = resource.data.getResult();
                    activityOrderReceiptBinding.orderNumberTv.setText(historyDetailsResult.getOrder_num());
                    activityOrderReceiptBinding.orderDateTv.setText(Utils.getDateFromString(historyDetailsResult.getOrder_date()));
                    activityOrderReceiptBinding.paymentModeTv.setText(historyDetailsResult.getPayment_mode());
                    // Each amount is turned into its String.valueOf text first and then passed to
                    // Utils.getNumberWithComma for display.
                    activityOrderReceiptBinding.deliveryFeeTv.setText(Utils.getNumberWithComma(String.valueOf(historyDetailsResult.getDeliveryFee())));
                    activityOrderReceiptBinding.subtotalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(historyDetailsResult.getSubtotal())));
                    activityOrderReceiptBinding.totalPriceTv.setText(Utils.getNumberWithComma(String.valueOf(historyDetailsResult.getTotalPrice())));

                    activityOrderReceiptBinding.vatCostTv.setText(Utils.getNumberWithComma(String.valueOf(historyDetailsResult.getVatAmount())));

                    // The gift card, promo and points rows are made visible only when their amount
                    // is nonzero; this method never sets them back to hidden.
                    if (historyDetailsResult.getGift_amount() != 0) {
                        activityOrderReceiptBinding.giftcardLl.setVisibility(View.VISIBLE);
                        activityOrderReceiptBinding.giftcardCostTv.setText(Utils.getNumberWithComma(String.valueOf(historyDetailsResult.getGift_amount())));
                    }

                    if (historyDetailsResult.getPromo_amount() != 0) {
                        activityOrderReceiptBinding.promoCodeLl.setVisibility(View.VISIBLE);
                        activityOrderReceiptBinding.promocodeCostTv.setText(Utils.getNumberWithComma(String.valueOf(historyDetailsResult.getPromo_amount())));
                    }

                    if (historyDetailsResult.getLoyaltyAmount() != 0) {
                        activityOrderReceiptBinding.pointsLl.setVisibility(View.VISIBLE);
                        activityOrderReceiptBinding.pointsCostTv.setText(Utils.getNumberWithComma(String.valueOf(historyDetailsResult.getLoyaltyAmount())));
                    }

                    String notes = historyDetailsResult.getOrder_notes();
                    activityOrderReceiptBinding.notesTv.setText(notes);
                    // Null or empty notes hide the notes view, so no blank line is left on the
                    // receipt.
                    activityOrderReceiptBinding.notesTv.setVisibility(notes == null || notes.isEmpty() ? View.GONE : View.VISIBLE);
                }
            } else {
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
            }
        });
    }

    /**
     * The request carries only the order id held at the moment of the call.
     */
    private OrderHistoryDetailsRequest getOrderHistoryDetailsRequest() {
        OrderHistoryDetailsRequest orderHistoryDetailsRequest = new OrderHistoryDetailsRequest();
        orderHistoryDetailsRequest.setOrderId(orderId);
        return orderHistoryDetailsRequest;
    }

    @Override
    public void onClick(View v) {
        // The toolbar navigation arrow is the only view registered with this listener here, so it
        // behaves exactly like the back button.
        onBackPressed();
    }

    @Override
    public void viewQRCode() {
        // Called through OrderReceiptHandler, which the layout binding receives in onCreate.
        new LoadQrCode().execute();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes this screen, and the intent below then brings HomeActivity
        // to the top, clearing any activities above an existing instance in the task.
        super.onBackPressed();
        Intent homeActivityIntent = new Intent(OrderReceiptActivity.this, HomeActivity.class);
        homeActivityIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(homeActivityIntent);
    }

    @Override
    public void reorderItem() {

    }

    @Override
    public void onViewDetailsClick(OrderHistoryDetailsResponse.ResultBean.DataBeanX.JsonBean.DataBean productResultBean) {
        Intent intent_details = new Intent(this, DetailsActivity.class);
        intent_details.putParcelableArrayListExtra("additionalItems", (ArrayList<? extends Parcelable>) productResultBean.getAdditionalItems());
        intent_details.putParcelableArrayListExtra("customizeTopLabelOptions", (ArrayList<? extends Parcelable>) productResultBean.getCustomizeTopLabelOptions());
        intent_details.putParcelableArrayListExtra("topExtraItems", (ArrayList<? extends Parcelable>) productResultBean.getTopextraItems());
        intent_details.putParcelableArrayListExtra("verticalCustomizeOptionsWithPrice", (ArrayList<? extends Parcelable>) productResultBean.getVerticalCustomizeOptionsWithPrice());
        intent_details.putExtra("order_item_details", productResultBean.getOrderItemDetail());

        // A null or empty combo name is sent as "", so DetailsActivity always finds a non-null
        // string under "combo_name".
        if (productResultBean.getComboName() != null && !productResultBean.getComboName().isEmpty()) {
            intent_details.putExtra("combo_name", productResultBean.getComboName());
        } else {
            intent_details.putExtra("combo_name", "");
        }

        intent_details.putExtra("combo_price", productResultBean.getComboPrice());
        startActivity(intent_details);
    }

    /**
     * An inner class, so it reads orderId and writes bitmap on the activity directly; the progress
     * dialog covers the time spent building the image.
     */
    class LoadQrCode extends AsyncTask<Void, Void, Void> {
        public LoadQrCode() {

        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showProgressDialog();
        }

        @Override
        protected Void doInBackground(Void... params) {
            // The QR content is the decimal text of the order id; for example, order 1234 is
            // encoded as "1234".
            bitmap = Utils.generateQrCode(String.valueOf(orderId));
            return null;
        }

        @Override
        protected void onPostExecute(Void result) {
            super.onPostExecute(result);
            closeProgressDialog();

            new OrderPlacedQRCodeDialog().ShowDialog(OrderReceiptActivity.this, bitmap);
        }
    }
}

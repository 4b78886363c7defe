/*
 * Hosts a WebView that loads the payment page for the transaction id passed in the launching
 * intent, then routes the user based on what the page reports. Results arrive in two ways: the
 * page calls getWebpageBtnCallBack through the JavaScript bridge, and MyBrowser watches the URLs
 * being loaded. onPageFinished records a SUCCESS or FAILED result-handler status in
 * orderCompleted. When the order-status home URL later loads, that flag chooses between the
 * track-order list and home. newUrl holds the last intercepted URL for onBackPressed, and
 * currentPageUrl holds the loading page for the bridge's origin check.
 */
package com.jalsanor.ui.paymentWebView;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.DataBindingUtil;

import com.jalsanor.R;
import com.jalsanor.databinding.ActivityWebPaymentBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.OrderPlacedDialog;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.orderReceipt.OrderReceiptActivity;
import com.jalsanor.ui.trackOrder.TrackOrderListActivity;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.PrefUtils;

import java.util.Locale;

public class PaymentWebActivity extends BaseActivity {

    JavaScriptInterface JSInterface;
    /**
     * These default to 0 when the intent has no extras. isPaymentFailure is set by the bridge
     * callback and read by onBackPressed.
     */
    int mTransactionId = 0, orderId = 0, isPaymentFailure = 0, isFromGiftCard = 0;
    private ActivityWebPaymentBinding activityWebPaymentBinding;
    private String newUrl = "";
    /**
     * Written by onPageStarted on the UI thread and read by the bridge method, which WebView calls
     * on a separate thread, hence volatile.
     */
    private volatile String currentPageUrl = "";
    /**
     * Holds the status of the last result-handler page that finished loading, and decides the
     * target once the order-status home page appears.
     */
    boolean orderCompleted = false;

    private static boolean isShopOrigin(String url) {
        if (url == null) return false;
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        if (!"https".equalsIgnoreCase(uri.getScheme()) || host == null) return false;
        host = host.toLowerCase(Locale.ROOT);
        return host.equals("shop.example") || host.endsWith(".shop.example");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityWebPaymentBinding = DataBindingUtil.setContentView(this, R.layout.activity_web_payment);

        // With no extras the ids stay 0, so the request below ends in trans_id=0.
        if (getIntent().getExtras() != null) {
            mTransactionId = getIntent().getIntExtra("transaction_id", 0);
            orderId = getIntent().getIntExtra("order_id", 0);
            isFromGiftCard = getIntent().getIntExtra("is_from_giftcard", 0);
        }


        activityWebPaymentBinding.toolbar.toolbarView.setNavigationOnClickListener(view -> onBackPressed());
        activityWebPaymentBinding.toolbar.toolbarTitleTv.setText(getResources().getString(R.string.payment_web));

        // JavaScript must be on for the page to reach the JSInterface bridge.
        activityWebPaymentBinding.paymentWebview.getSettings().setJavaScriptEnabled(true);
        activityWebPaymentBinding.paymentWebview.setWebViewClient(new MyBrowser());


        // Lets the payment page report its result back to the app
        JSInterface = new JavaScriptInterface(this);
        activityWebPaymentBinding.paymentWebview.addJavascriptInterface(JSInterface, "JSInterface");


        // The base address goes through ServerSetting.url, and the id is appended afterwards: id
        // 42 gives the returned string followed by "42".
        String url = com.jalsanor.api.ServerSetting.url("https://shop.example/index.php/makePaymentWeb?trans_id=") + mTransactionId;
        activityWebPaymentBinding.paymentWebview.loadUrl(url);
        // Seeds newUrl so onBackPressed has a value before any navigation is intercepted.
        newUrl = url;
        Log.e("TransactionId", url + " k " + mTransactionId);
        Lg.e("Web Url", url);
    }

    @Override
    public void onBackPressed() {
        // Once the result-handler page has been reached, back goes to HomeActivity with CLEAR_TOP.
        // After a reported failure it just finishes, and otherwise it walks the WebView history.
        if (newUrl.contains("https://shop.example/resulthandlerweb?"))
        {
            Intent intent = new Intent(PaymentWebActivity.this, HomeActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
        else if (isPaymentFailure == 1)
            finish();
        else if (activityWebPaymentBinding.paymentWebview.canGoBack())
            activityWebPaymentBinding.paymentWebview.goBack();
        else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // This path goes straight to WebView history or finish, without consulting newUrl or
        // isPaymentFailure.
        if ((event.getAction() == KeyEvent.ACTION_DOWN) && (keyCode == KeyEvent.KEYCODE_BACK)) {
            if (activityWebPaymentBinding.paymentWebview.canGoBack())
                activityWebPaymentBinding.paymentWebview.goBack();
            else
                finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    public class JavaScriptInterface {
        Context mContext;

        /**
         * Instantiate the interface and set the context
         */
        JavaScriptInterface(Context c) {
            mContext = c;
        }

        @JavascriptInterface
        public void getWebpageBtnCallBack(int value) {
            // Calls are dropped unless the page that most recently started loading is on the shop
            // origin.
            if (!isShopOrigin(currentPageUrl)) {
                return;
            }
            // A value of 1 means success: an order shows OrderPlacedDialog for orderId, while a
            // gift card purchase clears the task and goes home. Any other value marks failure and
            // opens OrderReceiptActivity for the order.
            if (value == 1) {
                isPaymentFailure = 0;
                if (isFromGiftCard == 0) {
                    OrderPlacedDialog orderPlacedDialog = new OrderPlacedDialog();
                    orderPlacedDialog.ShowDialog(PaymentWebActivity.this, orderId);
                } else {
                    Intent intent = new Intent(PaymentWebActivity.this, HomeActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(intent);
                    finish();
                }
            } else {
                isPaymentFailure = 1;
                Intent intent = new Intent(PaymentWebActivity.this, OrderReceiptActivity.class);
                intent.putExtra("order_id", orderId);
                startActivity(intent);
                finish();
            }
        }
    }

    private class MyBrowser extends WebViewClient {


        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Recorded first so the bridge's origin check reflects the page now loading.
            currentPageUrl = url;
            Log.e("onPageStarted", url);
            showProgressDialog();

            // Leaves as soon as the order-status home page starts, using orderCompleted from an
            // earlier onPageFinished. stopLoading cancels that page.
            if (url.contains("https://orderstatus.shop.example/user/home")) {
                if(orderCompleted)
                {

                    moveToTrackOrderList();
                }

                else {
                    moveToHome();
                }
                activityWebPaymentBinding.paymentWebview.stopLoading();
                closeProgressDialog();
            }
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Every URL is loaded in this same WebView, and returning true stops WebView from
            // loading it a second time.
            view.loadUrl(url);
            Log.e("shouldOverrideUrl", url);
            newUrl = url;

            // A success redirect resets the stored gift card, promo code and points values to
            // unapplied and zero.
            if (newUrl.contains("https://shop.example/resulthandlerweb?Status=SUCCESS")) {
                PrefUtils.setSharedPrefIntData(PaymentWebActivity.this, "giftcard_cost", 0);
                PrefUtils.setSharedPrefBooleanData(PaymentWebActivity.this, "is_giftcard_applied", false);
                PrefUtils.setSharedPrefIntData(PaymentWebActivity.this, "giftcard_coupan_id", 0);

                PrefUtils.setSharedPrefIntData(PaymentWebActivity.this, "promocode_cost", 0);
                PrefUtils.setSharedPrefBooleanData(PaymentWebActivity.this, "is_promo_code_applied", false);
                PrefUtils.setSharedPrefIntData(PaymentWebActivity.this, "promocode_id", 0);

                PrefUtils.setSharedPrefBooleanData(PaymentWebActivity.this, "isPointsRedeemed", false);
                PrefUtils.setSharedPrefIntData(PaymentWebActivity.this, "points_cost", 0);


            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            Log.e("onPageFinished", " k   " + url);
            // Matching is by substring on the order-status host. The home-page branch repeats
            // onPageStarted's routing in case the URL is only seen on finish.
            if(url.contains("https://orderstatus.shop.example/resulthandlerweb?Status=FAILED"))
            {
                orderCompleted = false;
            }
            else if(url.contains("https://orderstatus.shop.example/resulthandlerweb?Status=SUCCESS"))
            {
                orderCompleted = true;
            }
            else if(url.contains("https://orderstatus.shop.example/user/home"))
            {
                if(orderCompleted)
                    moveToTrackOrderList();
                else
                    moveToHome();
            }

            closeProgressDialog();

        }
    }

    /**
     * Both navigation helpers clear the task, so back cannot return to the payment page.
     */
    private void moveToTrackOrderList(){
        Intent i = new Intent(PaymentWebActivity.this, TrackOrderListActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }

    private void moveToHome(){
        Intent i = new Intent(PaymentWebActivity.this, HomeActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(i);
        finish();
    }
}

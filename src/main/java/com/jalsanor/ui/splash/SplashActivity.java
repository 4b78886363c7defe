/*
 * Shows the splash layout, starts the access-key request and then routes onward. A
 * "notification_type" extra picks a push destination; otherwise the home screen opens after a
 * delay. The access-key observer only stores the returned keys or shows the server message, so
 * navigation does not wait for that response. Two static-style helpers turn the app signature or a
 * colon-separated SHA-1 fingerprint into Base64 key hashes and write them to the log.
 */
package com.jalsanor.ui.splash;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;
import android.os.Handler;
import android.util.Base64;
import android.util.Log;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.R;
import com.jalsanor.ui.aboutUs.vo.AboutUsRequest;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.login.LoginViewModel;
import com.jalsanor.ui.login.vo.AccessKeysResponse;
import com.jalsanor.ui.login.vo.ApploicationKeysData;
import com.jalsanor.ui.trackOrder.TrackDeliveryOrderActivity;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * This class is for displaying app splash screen
 */
public class SplashActivity extends BaseActivity {

    /**
     * Delay in milliseconds before the home screen is launched by navigate().
     */
    private final int TIME_OUT = 1500;
    /**
     * Defaults to empty, but onCreate overwrites it with getStringExtra, which yields null when
     * the extra is absent, so every reader checks for null as well as empty.
     */
    private String pushType = "";
    private String orderId = "";
    private String pickup_type = "";
    private LoginViewModel loginViewModel;

    /**
     * Walks every signing certificate of this package, SHA-digests its bytes and Base64-encodes
     * the digest, logging each one. The last hash computed is returned, or null if the package
     * lookup, the digest or anything else throws. Flag 0 is Base64.DEFAULT, which appends a line
     * break to the string.
     */
    public static String printKeyHash(Activity context) {
        String key = null;
        PackageInfo packageInfo;
        try {

            // getting application package name, as defined in manifest
            String packageName = context.getApplicationContext().getPackageName();

            // Retriving package info
            packageInfo = context.getPackageManager().getPackageInfo(packageName,
                    PackageManager.GET_SIGNATURES);

            Log.e("Package Name=", context.getApplicationContext().getPackageName());

            for (Signature signature : packageInfo.signatures) {
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                key = new String(Base64.encode(md.digest(), 0));
                Log.e("Key Hash=", key);
            }
        } catch (PackageManager.NameNotFoundException e1) {
            Log.e("Name not found", e1.toString());
        } catch (NoSuchAlgorithmException e) {
            Log.e("No such an algorithm", e.toString());
        } catch (Exception e) {
            Log.e("Exception", e.toString());
        }

        return key;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DataBindingUtil.setContentView(this, R.layout.activity_splash);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Fired before routing so the keys request is already running whichever screen is chosen
        // next.
        getAccessKeysApi();
        if (getIntent().getExtras() != null) {
            pushType = getIntent().getStringExtra("notification_type");
            orderId = getIntent().getStringExtra("order_id");
            pickup_type = getIntent().getStringExtra("pickup_type");

            // A non-empty push type goes to the push router; a missing or empty one falls back to
            // the timed splash.
            if (pushType != null && !pushType.isEmpty()) {
                handlePushScreens(pushType);
            } else
                initiateSplashScreen(TIME_OUT);
        } else
            initiateSplashScreen(TIME_OUT);
    }

    /**
     * Goes straight to navigate(), which always waits TIME_OUT rather than the timeOut argument.
     */
    private void initiateSplashScreen(int timeOut) {
        navigate();
    }

    /**
     * for scheduling login and main screen transitions
     */
    private void navigate() {
        // After TIME_OUT ms the home screen starts and the splash finishes, unless the activity is
        // already finishing (for example after Back), in which case nothing is launched.
        new Handler().postDelayed(() -> {
            if (!isFinishing()) {
                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                startActivity(intent);
                finish();

            }
        }, TIME_OUT);
    }

    /**
     * Types "1" and "4" both open order tracking, and "3" opens home flagged as delivered. Only
     * the default path goes through navigate(); the others finish this screen directly.
     */
    private void handlePushScreens(String pushType) {
        switch (pushType) {
            case "1":
                Intent trackDeliveryOrderIntent = new Intent(SplashActivity.this, TrackDeliveryOrderActivity.class);
                trackDeliveryOrderIntent.putExtra("is_from_push", true);
                // order_id is only forwarded when present, and it is parsed to an int. A
                // non-numeric value makes Integer.parseInt throw NumberFormatException here.
                if (orderId != null && !orderId.isEmpty())
                    trackDeliveryOrderIntent.putExtra("order_id", Integer.parseInt(orderId));
                startActivity(trackDeliveryOrderIntent);
                finish();
                break;
            case "4":
                Intent trackGstDeliveryOrderIntent = new Intent(SplashActivity.this, TrackDeliveryOrderActivity.class);
                trackGstDeliveryOrderIntent.putExtra("is_from_push", true);
                if (orderId != null && !orderId.isEmpty())
                    trackGstDeliveryOrderIntent.putExtra("order_id", Integer.parseInt(orderId));
                startActivity(trackGstDeliveryOrderIntent);
                finish();
                break;
            case "3":
                Intent intent = new Intent(SplashActivity.this, HomeActivity.class);
                intent.putExtra("is_order_delivered", true);
                if (orderId != null && !orderId.isEmpty())
                    intent.putExtra("order_id", Integer.parseInt(orderId));
                // pickup_type is forwarded unchecked and may be null or empty.
                intent.putExtra("pickup_type", pickup_type);
                startActivity(intent);
                finish();
                break;
            default:
                navigate();
                break;
        }
    }



    /**
     * Shows a progress dialog and observes the access-key LiveData. LOADING emissions are skipped,
     * and the dialog closes on the first settled result. A successful result is stored in the
     * ApplicationKeys singleton; a failed one shows its message. A null body only closes the
     * dialog.
     */
    private void getAccessKeysApi() {
        showProgressDialog();
        AboutUsRequest aboutUsRequest = new AboutUsRequest();
        loginViewModel.setAboutUsRequest(aboutUsRequest);
        // Clears earlier observers from this owner so a repeat call does not handle each result
        // twice.
        loginViewModel.getAccessKeysResponse().removeObservers(this);
        loginViewModel.getAccessKeysResponse().observe(SplashActivity.this,
                accessKeysResponseResource -> {

                    if (accessKeysResponseResource == null || accessKeysResponseResource.status == Status.LOADING)
                        return;

                    closeProgressDialog();
                    if (accessKeysResponseResource.data != null) {
                        if (accessKeysResponseResource.data.isSuccess()) {
                            ApploicationKeysData apploicationKeysData = accessKeysResponseResource.data.getResult();
                            ApplicationKeys.getInstance().setApplicationData(apploicationKeysData);
                        } else {
                            SnackBarUtil.showSnackbar(
                                    SplashActivity.this, accessKeysResponseResource.data.getMessage());
                        }
                    }
                });

    }

    /**
     * Parses a fingerprint such as "AB:01" by decoding each hex pair with Integer.decode("0xAB") =
     * 171, which byteValue() narrows to -85. The result is the bytes {-85, 1}, logged as the
     * unwrapped Base64 "qwE=". A part that is not valid hex throws NumberFormatException.
     */
    public void hashFromSHA1(String sha1) {
        String[] arr = sha1.split(":");
        byte[] byteArr = new byte[arr.length];

        for (int i = 0; i < arr.length; i++) {
            byteArr[i] = Integer.decode("0x" + arr[i]).byteValue();
        }

        String b64 = Base64.encodeToString(byteArr, Base64.NO_WRAP);
        Log.e("hash : ", b64);
    }

}

/*
 * Root activity for the app's screens: it pins the font scale to 1, routes inflation through
 * ViewPump, binds a SettingsViewModel and offers shared helpers for progress dialogs, app-update
 * prompts, version lookup and logout. onCreate must run before any helper is used. It sets mThis,
 * which the dialog helpers pass as their Context, and the view model that callLogoutApi uses.
 * Logout goes from logoutUser's confirm dialog to callLogoutApi, which posts a request built from
 * stored prefs and the device id and reacts once the response leaves LOADING. Both progress
 * dialogs are built lazily, reused and hidden in onDestroy.
 */
package com.jalsanor.ui.base;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.ui.dialog.CommonDialog;
import com.jalsanor.ui.dialog.vo.ConfirmOrderInterface;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.settings.SettingsViewModel;
import com.jalsanor.ui.settings.vo.LogoutRequest;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.vo.Status;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends FragmentActivity {

    /**
     * Static and reassigned in each onCreate to the running class's simple name; getAppVersion
     * uses it as its log tag.
     */
    protected static String TAG = "";
    /**
     * Self reference set in onCreate; until then it is null, and the dialog helpers would pass
     * null as their context.
     */
    protected BaseActivity mThis;
    /**
     * Shared by showProgressDialog and showProgressLoader and by both close methods; built on
     * first use and then reused.
     */
    ProgressDialog progressDialog;
    ProgressDialog progressDialogOverLay;

    /**
     * Protected so subclasses can reach it; it is bound in onCreate and is null before that.
     */
    protected SettingsViewModel settingsViewModel;

    /**
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the pinned font scale applies to every view this activity
        // inflates.
        adjustFontScale(getResources().getConfiguration());
        super.onCreate(savedInstanceState);
        mThis = this;
        TAG = getClass().getSimpleName();


        // Returns the same instance for this activity across configuration changes, so an
        // in-flight logout response is still delivered after a rotation.
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

    }

    public void adjustFontScale(Configuration configuration) {
        // Forces fontScale to 1 and scaledDensity to equal density, so sp sizes ignore the user's
        // font setting: at density 3.0, 16sp draws at 48px whatever the system scale is.
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    /**
     * Cancelable prompt: Update opens the store listing, and the caller's listener is attached
     * only to the No thanks button.
     */
    protected void showVersionUpdate(DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(this).setTitle(getString(R.string.textNewVersionAvailable)).setMessage(getString(R.string.pleaseupdateapp)).setPositiveButton(getString(R.string.textUpdate), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                redirectStore();
            }
        }).setNegativeButton(getString(R.string.textNoThanks), listener).create().show();
    }

    protected void showVersionUpdateNew() {
        // Not cancelable and has no negative button, so Back and outside taps cannot close it; the
        // only button opens the store.
        new AlertDialog.Builder(this).setTitle(getString(R.string.textNewVersionAvailable)).setCancelable(false).setMessage(getString(R.string.pleaseupdateappNew)).setPositiveButton(getString(R.string.textUpdate), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                redirectStore();
            }
        }).create().show();
    }

    private void redirectStore() {
        // The package name is hard-coded rather than read from getPackageName(), so the listing
        // opened does not depend on the running package.
        final String appPackageName = "com.jalsanor";
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName));
        // NEW_TASK starts the store page in its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    protected String getAppVersion(Context context) {
        String versionName = "";

        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            versionName = packageInfo.versionName;

            // Strips letters and hyphens, so "1.4.2-beta" becomes "1.4.2" and "2.0-rc1" becomes
            // "2.01".
            versionName = versionName.replaceAll("[a-zA-Z]|-", "");
        } catch (PackageManager.NameNotFoundException e) {

            Log.e(TAG, e.getMessage());
        }

        return versionName;
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        // Hides both dialogs before the window is torn down.
        closeProgressDialog();
        closeProgressDialogOverlay();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Builds the dialog once through Utils and shows it only when hidden, so repeated calls do not
     * stack dialogs.
     */
    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = Utils.showProgressDialog(mThis);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void showProgressDialogOverlay(String msg) {
        // msg is used only when the overlay is first built; later calls reuse the existing dialog
        // and its first message.
        if (progressDialogOverLay == null) {
            progressDialogOverLay = Utils.showProgressDialogOverLay(mThis, msg);
        }

        if (!progressDialogOverLay.isShowing()) {
            progressDialogOverLay.show();
        }
    }

    public void closeProgressDialogOverlay() {
        if (progressDialogOverLay != null && progressDialogOverLay.isShowing()) {
            Utils.hideProgressDialog(progressDialogOverLay);
        }
    }

    public void closeProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            Utils.hideProgressDialog(progressDialog);
        }
    }

    public void logoutUser(){
        CommonDialog confirmDialog = new CommonDialog();
        confirmDialog.setMessage(getResources().getString(R.string.logout_user));
        confirmDialog.setOkayBtnTitle(getResources().getString(R.string.btn_logout));
        confirmDialog.showSingleOkayBtn(true);
        // Only OK acts; cancel is empty, so dismissing leaves the session as it was.
        confirmDialog.ShowDialog(this, new ConfirmOrderInterface() {
            @Override
            public void ok() {
                callLogoutApi();
            }

            @Override
            public void cancel() {

            }
        });
    }


    /////////////////////////////Logout Api Integration//////////////////////////////////////
    public void callLogoutApi() {
        // With no connection it returns without a loader or a request.
        if (!ApplicationController.isConnected(true)) {
            return;
        }
        showProgressDialog();
        // Clears observers from earlier calls so one response does not trigger several handlers
        // and repeat the logout.
        settingsViewModel.getLogoutResponse().removeObservers(this);
        settingsViewModel.setLogoutRequest(getLogoutRequest());
        settingsViewModel.getLogoutResponse().observe(this, responseResource -> {
            if (responseResource != null) {
                // LOADING is skipped and any final state hides the dialog. Null data shows the
                // generic error; non-null data that is not a success shows nothing.
                if (responseResource.status != Status.LOADING) {
                    closeProgressDialog();
                    if (responseResource.data != null) {
                        if (responseResource.data.isSuccess()) {
                            PrefUtils.logoutUser(this);
                            // After the stored login is cleared, HomeActivity opens and this
                            // screen finishes, so Back cannot return to it.
                            startActivity(new Intent(this, HomeActivity.class));
                            finish();
                        }
                    } else {
                        SnackBarUtil.showSnackbar(mThis, getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });

    }

    private LogoutRequest getLogoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        // The stored int user id is sent as text, so 42 becomes "42".
        logoutRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        // ANDROID_ID is sent as the device identifier for this logout.
        logoutRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        return logoutRequest;
    }

    /**
     * Same check and dialog as closeProgressDialog; both names hide the one progressDialog field.
     */
    public void closeProgressLoader() {
        if (progressDialog != null && progressDialog.isShowing()) {
            Utils.hideProgressDialog(progressDialog);
        }
    }

    /**
     * Same as showProgressDialog; both names drive the one progressDialog field.
     */
    public void showProgressLoader() {
        if (progressDialog == null) {
            progressDialog = Utils.showProgressDialog(mThis);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}

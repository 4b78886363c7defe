/*
 * Location-aware base screen built on the location library's LocationBaseActivity, carrying its
 * own copy of the shared screen setup: font scale pinned to 1, a ViewPump context, a
 * SettingsViewModel, lazily built progress dialogs and a confirm-then-logout flow. onCreate pins
 * the font scale before the parent setup, then sets mThis and the view model that callLogoutApi
 * depends on. Logout runs from the confirm dialog through callLogoutApi, which posts a request
 * built from prefs and the device id and acts once the response leaves LOADING. onDestroy hides
 * both dialogs.
 */
package com.jalsanor.ui.base;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import androidx.annotation.Nullable;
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
import com.yayandroid.locationmanager.base.LocationBaseActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/**
 * <p>
 * Base activity which is used to observe location updates of devices
 */
public abstract class BaseLocationActivity extends LocationBaseActivity {

    /**
     * Static, so each instance overwrites it with its simple class name in onCreate; the most
     * recently created screen's name is kept.
     */
    protected static String TAG = "Base Location Activity";
    /**
     * Set in onCreate and used as the Context for dialogs and snackbars; null before onCreate.
     */
    protected BaseLocationActivity mThis;

    ProgressDialog progressDialog;
    ProgressDialog progressDialogOverLay;

    /**
     * Private, so subclasses cannot reach it; only the logout flow here uses it, and it is bound
     * in onCreate.
     */
    private SettingsViewModel settingsViewModel;

    /**
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the pinned scale is in place before any view inflates.
        adjustFontScale(getResources().getConfiguration());
        super.onCreate(savedInstanceState);
        mThis = this;
        TAG = getClass().getSimpleName();


        // The same instance is returned for this activity across configuration changes.
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so view inflation passes through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        // Hides both the loader and the overlay before the window is torn down.
        closeProgressLoader();
        closeProgressDialogOverlay();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    public void logoutUser() {
        CommonDialog confirmDialog = new CommonDialog();
        confirmDialog.setMessage(getResources().getString(R.string.logout_user));
        confirmDialog.setOkayBtnTitle(getResources().getString(R.string.btn_logout));
        confirmDialog.showSingleOkayBtn(true);
        // Only OK acts; cancel is empty, so dismissing leaves the user logged in.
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

    public void adjustFontScale(Configuration configuration) {
        // Forces fontScale to 1 and scaledDensity to equal density: at density 2.0, 14sp draws at
        // 28px whatever the system font setting is.
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    public void showProgressDialogOverlay(String msg) {
        // msg is used only when the overlay is first built; later calls keep the first dialog and
        // its text.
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


    /////////////////////////////Logout Api Integration//////////////////////////////////////
    public void callLogoutApi() {
        // With no connection it returns without a loader or a request.
        if (!ApplicationController.isConnected(true)) {
            return;
        }
        showProgressLoader();
        // Drops observers from earlier calls so one response does not run several handlers.
        settingsViewModel.getLogoutResponse().removeObservers(this);
        settingsViewModel.setLogoutRequest(getLogoutRequest());
        settingsViewModel.getLogoutResponse().observe(this, responseResource -> {
            if (responseResource != null) {
                // LOADING is skipped and any final state hides the loader. Null data shows the
                // generic error; non-null data that is not a success shows nothing.
                if (responseResource.status != Status.LOADING) {
                    closeProgressLoader();
                    if (responseResource.data != null) {
                        if (responseResource.data.isSuccess()) {
                            PrefUtils.logoutUser(this);
                            // Opens HomeActivity after the stored login is cleared, then finishes
                            // so Back cannot return here.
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
        // The stored int id is sent as text, so 42 becomes "42".
        logoutRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(this, "pref_user_id")));
        logoutRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        return logoutRequest;
    }

    public void closeProgressLoader() {
        if (progressDialog != null && progressDialog.isShowing()) {
            Utils.hideProgressDialog(progressDialog);
        }
    }

    public void showProgressLoader() {
        // Builds the dialog once and shows it only when hidden, so repeated calls do not stack
        // dialogs.
        if (progressDialog == null) {
            progressDialog = Utils.showProgressDialog(mThis);
        }

        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }
}

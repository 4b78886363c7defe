/*
 * Base screen built on BaseActivity that keeps its own progress dialogs and its own logout flow,
 * with the font scale pinned to 1 and a ViewPump-wrapped context. onCreate pins the font scale,
 * runs the parent setup, sets mThis and binds the SettingsViewModel that callLogoutApi needs.
 * logoutUser shows a confirm dialog whose OK calls callLogoutApi. That method shows the loader,
 * posts a LogoutRequest built from stored prefs and the device id, and reacts once the response
 * leaves LOADING. Both dialogs are built lazily and reused.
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

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class AddressBaseLocationActivity extends BaseActivity {

    /**
     * Static, so each subclass instance overwrites it with its own simple class name in onCreate,
     * and the most recently created screen's name is the value.
     */
    protected static String TAG = "Base Location Activity";
    /**
     * Set to this in onCreate and used as the Context for dialogs and snackbars, so it is null
     * before onCreate runs.
     */
    protected AddressBaseLocationActivity mThis;

    /**
     * Built on the first showProgressLoader call and reused afterwards; separate from the overlay
     * dialog below.
     */
    ProgressDialog progressDialog;
    ProgressDialog progressDialogOverLay;

    private SettingsViewModel settingsViewModel;

    /**
     * (non-Javadoc)
     *
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @SuppressLint("CheckResult")
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the pinned font scale is in place before any view
        // inflates; BaseActivity.onCreate then calls this override again.
        adjustFontScale(getResources().getConfiguration());
        super.onCreate(savedInstanceState);
        mThis = this;
        TAG = getClass().getSimpleName();


        // ViewModelProviders hands back the same SettingsViewModel for this activity across
        // configuration changes, so the logout request and its response outlive a rotation.
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);

    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wraps the base context so view inflation passes through ViewPump's interceptors.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onDestroy() {
        // Hides the loader before the window goes away; the overlay is not closed here.
        closeProgressLoader();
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
        // Only OK acts; cancel is empty, so dismissing the dialog leaves the user logged in.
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

    @Override
    public void adjustFontScale(Configuration configuration) {
        // Forces fontScale to 1 and scaledDensity to equal density, so sp sizes ignore the system
        // font setting: at density 2.0, scaledDensity becomes 2.0 and 14sp draws at 28px.
        configuration.fontScale = (float) 1;
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        WindowManager wm = (WindowManager) getSystemService(Context.WINDOW_SERVICE);
        wm.getDefaultDisplay().getMetrics(metrics);
        metrics.scaledDensity = configuration.fontScale * metrics.density;
        getBaseContext().getResources().updateConfiguration(configuration, metrics);
    }

    public void showProgressDialogOverlay(String msg) {
        // msg is used only when the overlay is first built; later calls with another message reuse
        // the existing dialog and its original text.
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
        // With no connection it returns at once, without showing the loader or sending a request.
        if (!ApplicationController.isConnected(true)) {
            return;
        }
        showProgressLoader();
        // Drops the observers from earlier calls so that one response does not run several
        // handlers and repeat the logout.
        settingsViewModel.getLogoutResponse().removeObservers(this);
        settingsViewModel.setLogoutRequest(getLogoutRequest());
        settingsViewModel.getLogoutResponse().observe(this, responseResource -> {
            if (responseResource != null) {
                // LOADING emissions are skipped and any final state closes the loader. Null data
                // shows the generic error, while non-null data that is not a success shows
                // nothing.
                if (responseResource.status != Status.LOADING) {
                    closeProgressLoader();
                    if (responseResource.data != null) {
                        if (responseResource.data.isSuccess()) {
                            PrefUtils.logoutUser(this);
                            // Clears the stored login state, opens HomeActivity and finishes this
                            // screen, so Back cannot return to it.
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
        logoutRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));

        return logoutRequest;
    }

    public void closeProgressLoader() {
        if (progressDialog != null && progressDialog.isShowing()) {
            Utils.hideProgressDialog(progressDialog);
        }
    }

    /**
     * Builds the dialog once through Utils and shows it only if it is hidden, so repeated calls
     * neither stack dialogs nor re-show a visible one.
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

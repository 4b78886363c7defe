/*
 * Runs the settings screen: notification toggle, feedback, share, rate and logout. Layout clicks
 * pass through SettingsHandler to the SettingsInterface methods here. Login state and user id are
 * read in onViewCreated, and the notification switch is redrawn from the stored
 * "pref_is_notification" flag on every resume. Notification updates and logout go through
 * SettingsViewModel, whose response LiveData is observed after earlier observers are removed. The
 * stored flag changes only when the server reports success, using the value it returns. Logout
 * starts from LogoutDialog, which gets this fragment as its LogoutInterface listener.
 */
package com.jalsanor.ui.settings;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentSettingsBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.LogoutDialog;
import com.jalsanor.ui.feedback.FeedbackActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.settings.vo.LogoutRequest;
import com.jalsanor.ui.settings.vo.UpdateSettingsRequest;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;
import com.facebook.login.LoginManager;

public class SettingsFragment extends Fragment implements SettingsInterface, LogoutInterface {

    private FragmentSettingsBinding fragmentSettingsBinding;
    /**
     * "1" (compared ignoring case) means enabled; any other stored value is treated as disabled.
     */
    private String isNotification;
    private SettingsViewModel settingsViewModel;
    private boolean isLoggedIn = false;
    /**
     * Read once in onViewCreated; a value of 0 makes the notification click do nothing.
     */
    private int userId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentSettingsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_settings,
                container, false);
        return fragmentSettingsBinding.getRoot();
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        settingsViewModel = ViewModelProviders.of(this).get(SettingsViewModel.class);
        // Wraps this fragment as the SettingsInterface target, so the click bindings in the layout
        // reach the methods below.
        fragmentSettingsBinding.setHandler(new SettingsHandler(this));

        isLoggedIn = PrefUtils.getSharedPrefBoolean(getActivity(), "is_logged_in");
        userId = PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id");

        if (isLoggedIn) {
            // The logout row is visible only to logged-in users.
            fragmentSettingsBinding.logoutLl.setVisibility(View.VISIBLE);
        } else {
            fragmentSettingsBinding.logoutLl.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Re-read on each resume so the switch matches the value saved after the last successful
        // update.
        isNotification = PrefUtils.getSharedPrefString(getActivity(), "pref_is_notification");
        if (isNotification.equalsIgnoreCase("1")) {
            fragmentSettingsBinding.switchNotification.setChecked(true);
        } else {
            fragmentSettingsBinding.switchNotification.setChecked(false);
        }
    }

    @Override
    public void onNotificationClick() {
        // With a stored user id of 0, the click changes neither the switch nor the server.
        if (userId != 0) {
            if (!ApplicationController.isConnected(fragmentSettingsBinding.parentView)) {
                return;
            }
            isNotification = PrefUtils.getSharedPrefString(getActivity(), "pref_is_notification");
            // The toggle is decided from the stored flag, not the switch state. The switch is
            // flipped before the call: a stored "1" turns the switch off and sends 0. If the call
            // fails, the switch stays flipped until the next onResume resets it from preferences.
            if (isNotification.equalsIgnoreCase("1")) {
                fragmentSettingsBinding.switchNotification.setChecked(false);
                callUpdateSettingsApi(0);
            } else {
                fragmentSettingsBinding.switchNotification.setChecked(true);
                callUpdateSettingsApi(1);
            }
        }
    }

    /**
     * i is 0 or 1 and is sent as the string form of the notification flag.
     */
    private void callUpdateSettingsApi(int i) {
        ((BaseActivity) getActivity()).showProgressDialog();
        settingsViewModel.setUpdateSettingsRequest(getUpdateSettingsRequest(i));
        // Removes observers from earlier toggles so a single response is not handled several
        // times.
        settingsViewModel.getUpdateSettingsResponse().removeObservers(this);
        settingsViewModel.getUpdateSettingsResponse().observe(this, updateSettingsResponse -> {
            if (updateSettingsResponse != null && updateSettingsResponse.status != Status.LOADING) {
                ((BaseActivity) getActivity()).closeProgressDialog();
                // A non-null payload saves the flag only on success; a failed payload changes
                // nothing. A null payload with HTTP 401 logs the user out through BaseActivity,
                // and any other failure shows the generic error.
                if (updateSettingsResponse.data != null) {
                    if (updateSettingsResponse.data.isSuccess()) {
                        // Stores the flag from the first result entry the server returns, not the
                        // value that was sent.
                        PrefUtils.setSharedPrefStringData(getActivity(), "pref_is_notification",
                                updateSettingsResponse.data.getResult().get(0).getIsNotification());
                    }
                } else if (updateSettingsResponse.code == 401) {
                    ((BaseActivity) getActivity()).logoutUser();
                } else {
                    SnackBarUtil.showSnackbar(getActivity(), getResources()
                            .getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private UpdateSettingsRequest getUpdateSettingsRequest(int i) {
        UpdateSettingsRequest updateSettingsRequest = new UpdateSettingsRequest();
        updateSettingsRequest.setIsNotification(String.valueOf(i));
        updateSettingsRequest.setUserId(String.valueOf(userId));
        return updateSettingsRequest;
    }

    @Override
    public void onFeedbackClick() {
        Intent intent = new Intent(getActivity(), FeedbackActivity.class);
        startActivity(intent);
    }

    @Override
    public void shareApp() {
        String marketUrl;
        Uri market;
        marketUrl = "https://play.google.com/store/apps/details?id="
                + getActivity().getApplicationContext().getPackageName();
        market = Uri.parse(marketUrl);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, market.toString());
        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent,
                getResources().getText(R.string.share_app)));
    }

    @Override
    public void rateApp() {
        String marketUrl;
        Uri market;
        marketUrl = "https://play.google.com/store/apps/details?id="
                + getActivity().getApplicationContext().getPackageName();
        market = Uri.parse(marketUrl);
        // The link is opened with ACTION_VIEW; if no installed app can handle it, a toast is shown
        // instead of crashing.
        Intent rateIntent = new Intent(Intent.ACTION_VIEW, market);
        try {
            startActivity(rateIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(getActivity(), getResources()
                    .getString(R.string.no_playstore_link), Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void logoutUser() {
        // This fragment is passed as the LogoutInterface listener, and the third argument is null.
        new LogoutDialog().ShowDialog(getActivity(), this, null);
    }

    @Override
    public void onLogoutOkayClicked(Dialog dialog) {
        callLogoutApi(dialog);
    }

    private void callLogoutApi(final Dialog dialog) {
        // Offline, the method returns before any progress dialog appears and the confirmation
        // dialog is left open.
        if (!ApplicationController.isConnected(true)) {
            return;
        }
        ((BaseActivity) getActivity()).showProgressDialog();
        settingsViewModel.setLogoutRequest(getLogoutRequest());
        settingsViewModel.getLogoutResponse().removeObservers(this);
        settingsViewModel.getLogoutResponse().observe(this, logoutResponseResource -> {
            if (logoutResponseResource != null && logoutResponseResource.status != Status.LOADING) {
                ((BaseActivity) getActivity()).closeProgressDialog();
                if (logoutResponseResource.data != null) {
                    // On success the teardown order is: cookies, the Facebook session, stored
                    // preferences, the dialog, then a new HomeActivity before this activity
                    // finishes. A payload without success changes nothing.
                    if (logoutResponseResource.data.isSuccess()) {
                        clearCookiesAndCache(getActivity());
                        LoginManager.getInstance().logOut();
                        PrefUtils.logoutUser(getActivity());
                        // Dismissed before finish() so the dialog is not left attached to a
                        // closing window.
                        dialog.dismiss();
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        startActivity(intent);
                        getActivity().finish();
                    }
                } else {
                    SnackBarUtil.showSnackbar(getActivity(), getResources()
                            .getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    private LogoutRequest getLogoutRequest() {
        LogoutRequest logoutRequest = new LogoutRequest();
        // The user id is read again from preferences rather than taken from the userId field; the
        // device is identified by ANDROID_ID.
        logoutRequest.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(),
                "pref_user_id")));
        logoutRequest.setDeviceId(Settings.Secure.getString(getActivity().getContentResolver(),
                Settings.Secure.ANDROID_ID));
        return logoutRequest;
    }

    /**
     * Removes only WebView cookies. CookieSyncManager is created first, which the CookieManager
     * needs on older releases. Lollipop and later use the asynchronous removeAllCookies with no
     * callback; earlier versions use removeAllCookie.
     */
    public void clearCookiesAndCache(Context context) {
        android.webkit.CookieSyncManager.createInstance(context);
        final android.webkit.CookieManager cookieManager = android.webkit.CookieManager.getInstance();
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            cookieManager.removeAllCookies(null);
        } else {
            cookieManager.removeAllCookie();
        }
    }
}

/*
 * Shows the signed-in user's profile and handles editing, password change and account deletion. On
 * each resume it shows the cached photo from preferences, then posts a profile request through
 * MyAccountViewModel. It fills the name, email, phone and photo views from the first result and
 * writes the photo and membership id back into preferences. Deletion goes through a LogoutDialog
 * whose confirm callback calls the delete API. On success it clears cookies, the Facebook login
 * and stored user data, then restarts at HomeActivity.
 */
package com.jalsanor.ui.myAccount;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.FragmentProfileBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.changePassword.ChangePasswordActivity;
import com.jalsanor.ui.dialog.LogoutDialog;
import com.jalsanor.ui.editProfile.EditProfileActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.myAccount.vo.MyAccountRequest;
import com.jalsanor.ui.settings.LogoutInterface;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.vo.Status;
import com.facebook.login.LoginManager;
import com.google.firebase.messaging.FirebaseMessaging;
import com.squareup.picasso.Picasso;

public class MyAccountFragment extends Fragment implements MyAccountInterface, LogoutInterface {

    private FragmentProfileBinding fragmentProfileBinding;
    private MyAccountViewModel myAccountViewModel;
    /**
     * Filled from the latest successful profile response and passed to EditProfileActivity; they
     * stay null until a response arrives, except profile_pic, which onResume first reads from
     * preferences.
     */
    private String first_name, last_name, email, phone, dob, profile_pic;
    /**
     * Written asynchronously by the Firebase token listener; a null or empty token is never
     * stored.
     */
    String deviceToken;

    public MyAccountFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        fragmentProfileBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false);
        return fragmentProfileBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        fragmentProfileBinding.setHandler(new MyAccountHandler(this));
        // ViewModelProviders.of(this) scopes the view model to this fragment, so it is reused when
        // the view is recreated.
        myAccountViewModel = ViewModelProviders.of(this).get(MyAccountViewModel.class);
        boolean isSocialAccount = PrefUtils.getSharedPrefBoolean(getActivity(), "is_social_account");
        // The change-password entry is hidden when the stored is_social_account flag is true and
        // shown otherwise.
        fragmentProfileBinding.textChangePass.setVisibility(isSocialAccount ? View.GONE : View.VISIBLE);
        getFireBaseDeviceToken();
    }

    /**
     * Starts an asynchronous token request and returns deviceToken as it stands at call time. The
     * listener writes the field only when the task succeeds with a non-empty token, so only later
     * calls see it.
     */
    private String getFireBaseDeviceToken() {
        // Get token
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(task -> {
                    if (!task.isSuccessful()) {
                        return;
                    }

                    // Get new FCM registration token
                    String token = task.getResult();
                    if (token != null && !token.isEmpty()) {
                        deviceToken = token;
                    }
                });
        return deviceToken;
    }

    @Override
    public void onResume() {
        super.onResume();

        // The cached URL is drawn first, and the profile response below may replace it with a
        // newer one.
        profile_pic = PrefUtils.getSharedPrefString(getActivity(), "pref_user_image");
        if (profile_pic != null && !profile_pic.isEmpty())
            Picasso.with(getActivity())
                    .load(profile_pic)
                    .placeholder(R.drawable.ic_profile_image)
                    .into(fragmentProfileBinding.profilePicImg);
        callGetProfileInfoApi();
    }

    private void callGetProfileInfoApi() {
        if (!ApplicationController.isConnected(fragmentProfileBinding.parentView)) {
            return;
        }
        myAccountViewModel.setMyAccountRequest(getProfileInfoRequest());
        // onResume runs this every time, so earlier observers are removed first to keep a single
        // observer instead of stacking them.
        myAccountViewModel.getMyAccountResponse().removeObservers(this);
        myAccountViewModel.getMyAccountResponse().observe(this, resource -> {
            // LOADING updates are skipped, so the branches below see only finished results.
            if (resource != null && resource.status != Status.LOADING) {
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // get(0) requires a successful reply to carry at least one entry in its
                        // result list.
                        first_name = resource.data.getResult().get(0).getFirstName();
                        last_name = resource.data.getResult().get(0).getLastName();
                        email = resource.data.getResult().get(0).getEmail();
                        dob = resource.data.getResult().get(0).getDob();
                        String memebrshipId = resource.data.getResult().get(0).getMembershipId();
                        String fullName = first_name + " " + last_name;
                        // The membership id is cached under "membershipId"; the photo URL is
                        // cached a few lines below, and that is what the next onResume reads.
                        PrefUtils.setSharedPrefStringData(getActivity(), "membershipId", memebrshipId);
                        phone = resource.data.getResult().get(0).getPhone();
                        fragmentProfileBinding.phoneNumberTv.setText(phone);
                        fragmentProfileBinding.usernameTv.setText(fullName);
                        fragmentProfileBinding.emailTv.setText(email);
                        profile_pic = resource.data.getResult().get(0).getProfilePic();
                        PrefUtils.setSharedPrefStringData(getActivity(), "pref_user_image", profile_pic);
                        if (profile_pic != null && !profile_pic.isEmpty())
                            Picasso.with(getActivity())
                                    .load(profile_pic)
                                    .placeholder(R.drawable.ic_profile_image)
                                    .into(fragmentProfileBinding.profilePicImg);
                    }
                } else {
                    // A missing body with code 401 logs the user out through the hosting
                    // BaseActivity, and any other failure shows a generic error snackbar. A reply
                    // whose success flag is false changes nothing.
                    if (resource.code == 401) {
                        ((BaseActivity) getActivity()).logoutUser();
                    } else {
                        SnackBarUtil.showSnackbar(getActivity(), getResources().getString(R.string.error_something_went_wrong));
                    }
                }
            }
        });
    }

    private MyAccountRequest getProfileInfoRequest() {
        MyAccountRequest request = new MyAccountRequest();
        request.setUserId(String.valueOf(PrefUtils.getSharedPrefInt(getActivity(), "pref_user_id")));
        // If the token has not arrived yet, this asks Firebase again, and the value used for the
        // request may still be null.
        if (deviceToken == null || deviceToken.isEmpty()) {
            deviceToken = getFireBaseDeviceToken();
        }
        request.setDeviceToken(deviceToken);
        return request;
    }

    @Override
    public void editProfileBtnClick() {
        // Sends the values from the last profile response as extras; the keys must match what
        // EditProfileActivity reads.
        Intent intent = new Intent(getActivity(), EditProfileActivity.class);
        intent.putExtra("first_name", first_name);
        intent.putExtra("last_name", last_name);
        intent.putExtra("email", email);
        intent.putExtra("phone", phone);
        intent.putExtra("date_of_birth", dob);
        intent.putExtra("profile_image", profile_pic);
        startActivity(intent);
    }

    @Override
    public void deleteAccountBtnClick() {
        LogoutDialog logoutDialog = new LogoutDialog();
        // Passes this fragment as the dialog's LogoutInterface, so its confirm action can reach
        // onLogoutOkayClicked with the dialog.
        logoutDialog.ShowDialog(requireActivity(), this, getString(R.string.delete_account_alert));
    }

    @Override
    public void changePassword() {
        startActivity(new Intent(getActivity(), ChangePasswordActivity.class));
    }

    @Override
    public void onLogoutOkayClicked(Dialog dialog) {
        // The dialog stays open until deletion succeeds, and then the response handler dismisses
        // it.
        callDeleteAccountApi(dialog);
    }

    private void callDeleteAccountApi(Dialog dialog) {
        if (!ApplicationController.isConnected(true)) {
            return;
        }
        int userId = PrefUtils.getSharedPrefInt(requireContext(), "pref_user_id");
        ((BaseActivity) getActivity()).showProgressDialog();
        myAccountViewModel.callDeleteUserApi(userId);
        myAccountViewModel.getDeleteAccountResponse().observe(this, resource -> {
            // Any result other than LOADING closes the progress dialog opened above, whether it
            // succeeded or failed.
            if (resource != null && resource.status != Status.LOADING) {
                ((BaseActivity) getActivity()).closeProgressDialog();
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // Cookies, the Facebook session and stored user data are all cleared
                        // before HomeActivity starts, so the new screen sees a signed-out state;
                        // this activity is then finished.
                        clearCookiesAndCache(getActivity());
                        LoginManager.getInstance().logOut();
                        PrefUtils.logoutUser(getActivity());
                        dialog.dismiss();
                        startActivity(new Intent(getActivity(), HomeActivity.class));
                        getActivity().finish();
                    }
                } else {
                    // Unlike the profile call, a missing body here has no 401 branch and only
                    // shows the generic error.
                    SnackBarUtil.showSnackbar(getActivity(), getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    @SuppressWarnings("deprecation")
    public void clearCookiesAndCache(Context context) {
        // clear Cookies
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        // On API 21 and above, removeAllCookies runs asynchronously with no callback. Older
        // versions use the synchronous removeAllCookie, which needs the CookieSyncManager instance
        // created above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            cookieManager.removeAllCookies(null);
        else
            cookieManager.removeAllCookie();
    }

}

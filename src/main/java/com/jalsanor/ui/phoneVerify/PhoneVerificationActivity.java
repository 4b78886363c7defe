/*
 * onCreate binds the layout and handler, reads the extras, requests the push token and starts
 * listening for SMS. sendOtp then validates the number and starts either the change-phone call or
 * the send-OTP call. A successful send opens PhoneVerificationDialog, which calls back into this
 * activity through OTPInterface for the typed code, for resends and for cancel. Meanwhile the SMS
 * receiver passes any four-digit code to whatever OtpSmsInterface was set through setSmsInterface.
 * A verified code leads to logUserInApp, either directly or through a sign-up call whose reply
 * onSignUpResponse stores in preferences. Email and the sign-up fields are read from the extras
 * once, and the phone and country code are read again from the fields on every request.
 */
package com.jalsanor.ui.phoneVerify;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityPhoneBinding;
import com.jalsanor.databinding.DialogPhoneVerificationBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.dialog.PhoneVerificationDialog;
import com.jalsanor.ui.dialog.vo.OtpSmsInterface;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.login.vo.SocialMediaInfoBean;
import com.jalsanor.ui.phoneVerify.vo.ChangePhoneRequest;
import com.jalsanor.ui.phoneVerify.vo.OTPRequest;
import com.jalsanor.ui.phoneVerify.vo.ResendOTPRequest;
import com.jalsanor.ui.phoneVerify.vo.SocialSignupRequest;
import com.jalsanor.ui.signup.SignUpViewModel;
import com.jalsanor.ui.signup.vo.SignUpRequest;
import com.jalsanor.ui.signup.vo.SignUpResponse;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Resource;
import com.jalsanor.vo.Status;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Last step of sign-up and of a login whose phone is not verified: the phone number gets an OTP
 * (for a signed-in user through changePhoneNumber, which puts the number on the account), and once
 * it is verified a new user is signed up (by email or social account), or the signed-in user's
 * number counts as verified. Either way the user is then logged in and sent to home.
 */
public class PhoneVerificationActivity extends BaseActivity implements OTPInterface {

    private ActivityPhoneBinding activityPhoneBinding;
    private PhoneVerificationViewModel phoneVerificationViewModel;
    private SignUpViewModel signUpViewModel;
    private OtpSmsInterface smsInterface;
    /**
     * True when the intent marks an existing account whose phone is unverified; it selects the
     * change-phone path and the login title, and it skips reading the sign-up extras.
     */
    private boolean phoneNotVerified;
    private boolean isSocialLogin;
    private SocialMediaInfoBean socialMediaInfoBean;
    /**
     * These start as empty strings, but getIntents overwrites them with the extras, which are null
     * for any key the intent lacks.
     */
    private String email = "", firstName = "", lastName = "", birthDate = "", profileImage = "", password = "";
    /**
     * Filled asynchronously once the Firebase token task completes; a sign-up request built before
     * then carries a null token.
     */
    String deviceToken;

    /**
     * Each message in the broadcast is scanned, and the first standalone four-digit run in its
     * body goes to the registered OtpSmsInterface.
     */
    private final BroadcastReceiver smsReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            for (SmsMessage smsMessage : Telephony.Sms.Intents.getMessagesFromIntent(intent)) {
                // The word boundaries make the pattern match exactly four digits: "code 4821."
                // yields 4821, while "48213" yields nothing because neither four-digit window has
                // a boundary on both sides.
                Matcher matcher = Pattern.compile("\\b\\d{4}\\b").matcher(smsMessage.getMessageBody());
                // If no listener has been set, a found code is dropped; only the first match in
                // each message is passed on.
                if (smsInterface != null && matcher.find())
                    smsInterface.onSMSRecieved(matcher.group());
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPhoneBinding = DataBindingUtil.setContentView(this, R.layout.activity_phone);
        activityPhoneBinding.setHandler(new PhoneVerificationHandler(this));
        activityPhoneBinding.toolbar.toolbarView.setNavigationOnClickListener(v -> onBackPressed());
        phoneVerificationViewModel = ViewModelProviders.of(this).get(PhoneVerificationViewModel.class);
        signUpViewModel = ViewModelProviders.of(this).get(SignUpViewModel.class);
        // The extras must be read before the title is set, because the title depends on
        // phoneNotVerified.
        getIntents();
        activityPhoneBinding.toolbar.toolbarTitleTv.setText(phoneNotVerified ? R.string.login : R.string.str_signup);
        // The token arrives later on the listener; a failed task or a null result leaves
        // deviceToken null.
        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            if (task.isSuccessful() && task.getResult() != null)
                deviceToken = task.getResult();
        });
        // Registered for the activity's whole lifetime and removed in onDestroy; the broadcast
        // arrives only if the platform's SMS receive permission has been granted.
        registerReceiver(smsReceiver, new IntentFilter(Telephony.Sms.Intents.SMS_RECEIVED_ACTION));
    }

    @Override
    protected void onDestroy() {
        // Matches the registration in onCreate; without it the receiver would outlive the
        // activity.
        unregisterReceiver(smsReceiver);
        super.onDestroy();
    }

    /**
     * Extras are read only when some are present. On a phone-unverified login only the email is
     * read, so the name, password and social fields keep their defaults and isSocialLogin stays
     * false.
     */
    private void getIntents() {
        if (getIntent().getExtras() != null) {
            phoneNotVerified = getIntent().getBooleanExtra("phoneNotVerified", false);
            email = getIntent().getStringExtra("email");
            if (!phoneNotVerified) {
                firstName = getIntent().getStringExtra("first_name");
                lastName = getIntent().getStringExtra("last_name");
                birthDate = getIntent().getStringExtra("birth_date");
                profileImage = getIntent().getStringExtra("profile_image");
                password = getIntent().getStringExtra("password");
                isSocialLogin = getIntent().getBooleanExtra("is_social_login", false);
                // Needed only when is_social_login is true, because callSocialSignUpApi reads its
                // id and type.
                socialMediaInfoBean = getIntent().getParcelableExtra("social_bean");
            }
        }
    }

    public void setSmsInterface(OtpSmsInterface smsInterface) {
        this.smsInterface = smsInterface;
    }

    /**
     * This and getCountryCode read the fields at call time, so each request sends what is typed at
     * that moment, trimmed.
     */
    private String getPhone() {
        return activityPhoneBinding.phoneNumberEt.getText().toString().trim();
    }

    private String getCountryCode() {
        return activityPhoneBinding.countryCodeEt.getText().toString().trim();
    }

    /**
     * The || stops at the first failure: an empty field is reported and the phone-format check
     * never runs; each check receives its own error string.
     */
    void sendOtp() {
        ValidationHelper validationHelper = new ValidationHelper(this);
        if (validationHelper.isTextFieldEmpty(activityPhoneBinding.phoneNumberEt, getResources().getString(R.string.err_empty_phone_number))
                || !validationHelper.isValidPhone(activityPhoneBinding.phoneNumberEt, getResources().getString(R.string.err_phone_too_short)))
            return;
        Utils.hideKeyboard(this);
        // An existing account first saves the number through the change-phone call. A new user
        // goes straight to sending the OTP, and the null binding marks this as a first send, so a
        // dialog opens on success.
        if (phoneNotVerified) callChangePhoneApi();
        else callSendOtpApi(null);
    }

    /**
     * Sends the OTP to the entered number. The first send opens the OTP dialog; a resend from the
     * dialog (its binding given) hides the resend link again for the dialog's delay.
     */
    private void callSendOtpApi(DialogPhoneVerificationBinding phoneVerificationBinding) {
        // With no connection it returns before any progress dialog is shown.
        if (!ApplicationController.isConnected(activityPhoneBinding.parentView)) {
            return;
        }
        showProgressDialog();
        ResendOTPRequest resendOTPRequest = new ResendOTPRequest();
        resendOTPRequest.setEmail(email);
        resendOTPRequest.setPhone(getPhone());
        resendOTPRequest.setCountryCode(getCountryCode());
        phoneVerificationViewModel.setResendOTPRequest(resendOTPRequest);

        // Observers from an earlier send are removed before a new one is added, so stacked
        // observers do not handle a reply more than once.
        phoneVerificationViewModel.getResendOTPResponse().removeObservers(this);
        phoneVerificationViewModel.getResendOTPResponse().observe(this, resource -> {
            // LOADING emissions are skipped; the progress dialog closes on the first result,
            // whether success or error.
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressDialog();
                if (resource.data != null) {
                    if (!resource.data.isSuccess()) {
                        SnackBarUtil.showSnackbar(this, resource.data.getMessage());
                    } else if (phoneVerificationBinding == null) {
                        // The dialog shows the code and number joined by a space, for example "+1"
                        // and "5550100" become "+1 5550100".
                        new PhoneVerificationDialog().ShowDialog(this, getCountryCode() + " " + getPhone());
                    } else {
                        // On a resend the link is hidden and then shown again after
                        // RESEND_VISIBILITY milliseconds; the delayed task keeps a reference to
                        // the dialog binding until it runs.
                        phoneVerificationBinding.resendTv.setVisibility(View.INVISIBLE);
                        new Handler().postDelayed(() -> phoneVerificationBinding.resendTv.setVisibility(View.VISIBLE),
                                PhoneVerificationDialog.RESEND_VISIBILITY);
                    }
                } else {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * Called by the OTP dialog with the typed code; a null or blank code is rejected before the
     * connectivity check and before any request is sent.
     */
    @Override
    public void onOkayBtnClicked(Dialog dialog, String otp) {
        if (otp == null || otp.trim().isEmpty()) {
            SnackBarUtil.showSnackbar(this, getResources().getString(R.string.err_empty_code));
            return;
        }
        if (!ApplicationController.isConnected(activityPhoneBinding.parentView)) {
            return;
        }
        showProgressDialog();
        OTPRequest otpRequest = new OTPRequest();
        otpRequest.setEmail(email);
        otpRequest.setPhone(getPhone());
        otpRequest.setCountryCode(getCountryCode());
        // The code is trimmed, so " 1234 " is sent as "1234".
        otpRequest.setOtp(otp.trim());
        phoneVerificationViewModel.setOtpRequest(otpRequest);

        phoneVerificationViewModel.getOtpResponse().removeObservers(this);
        phoneVerificationViewModel.getOtpResponse().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressDialog();
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        // The dialog is dismissed only when the code is accepted; a rejected code
                        // leaves it open for another try, with the server's message shown.
                        dialog.dismiss();
                        // An existing account is logged in at once, while a new user is first
                        // signed up, through the social path when the social flag came in the
                        // extras.
                        if (phoneNotVerified)
                            logUserInApp();
                        else if (isSocialLogin)
                            callSocialSignUpApi();
                        else
                            callSignUpApi();
                    } else {
                        SnackBarUtil.showSnackbar(this, resource.data.getMessage());
                    }
                } else {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    @Override
    public void onCancelBtnClicked() {
    }

    /**
     * Passing the dialog's binding marks this as a resend, so the reply toggles the resend link
     * instead of opening a second dialog.
     */
    @Override
    public void onResendOTPClicked(DialogPhoneVerificationBinding phoneVerificationBinding) {
        callSendOtpApi(phoneVerificationBinding);
    }

    /**
     * Puts the entered number on the account identified by the email extra; on success the same
     * OTP dialog as a first send is opened.
     */
    private void callChangePhoneApi() {
        showProgressDialog();
        ChangePhoneRequest changePhoneRequest = new ChangePhoneRequest();
        changePhoneRequest.setEmail(email);
        changePhoneRequest.setPhone(getPhone());
        changePhoneRequest.setCountryCode(getCountryCode());
        phoneVerificationViewModel.setChangePhoneRequest(changePhoneRequest);

        phoneVerificationViewModel.getChangePhoneResponse().removeObservers(this);
        phoneVerificationViewModel.getChangePhoneResponse().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressDialog();
                if (resource.data != null) {
                    if (resource.data.isSuccess())
                        new PhoneVerificationDialog().ShowDialog(this, getCountryCode() + " " + getPhone());
                    else
                        SnackBarUtil.showSnackbar(this, resource.data.getMessage());
                } else {
                    SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * The reply is handled by onSignUpResponse, the same handler the social path uses.
     */
    private void callSignUpApi() {
        showProgressDialog();
        signUpViewModel.setSignUpRequest(fillSignUpRequest(new SignUpRequest()));
        signUpViewModel.getSignUpResponse().removeObservers(this);
        signUpViewModel.getSignUpResponse().observe(this, this::onSignUpResponse);
    }

    /**
     * Reuses the common fields and adds the social id and type. socialMediaInfoBean must be
     * non-null here, which requires the social_bean extra on a sign-up intent.
     */
    private void callSocialSignUpApi() {
        showProgressDialog();
        SocialSignupRequest socialSignupRequest = new SocialSignupRequest();
        fillSignUpRequest(socialSignupRequest);
        socialSignupRequest.setSocialId(socialMediaInfoBean.getId());
        socialSignupRequest.setSocialType(socialMediaInfoBean.getSocialType());
        signUpViewModel.setSocialSignupRequest(socialSignupRequest);
        signUpViewModel.getSocialSignUpResponse().removeObservers(this);
        signUpViewModel.getSocialSignUpResponse().observe(this, this::onSignUpResponse);
    }

    /**
     * Fills the shared fields in place and returns the same object, so it serves both
     * SignUpRequest and its social subclass.
     */
    private SignUpRequest fillSignUpRequest(SignUpRequest signUpRequest) {
        signUpRequest.setFirstName(firstName);
        signUpRequest.setLastName(lastName);
        signUpRequest.setEmail(email);
        signUpRequest.setPassword(password);
        signUpRequest.setDob(birthDate);
        signUpRequest.setProfilePic(profileImage);
        signUpRequest.setPhone(getPhone());
        signUpRequest.setCountryCode(getCountryCode());
        // The device type is a fixed code sent as text.
        signUpRequest.setDeviceType("2");
        signUpRequest.setDeviceToken(deviceToken);
        // The device id is read from system settings each time a request is built.
        signUpRequest.setDeviceId(Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID));
        return signUpRequest;
    }

    /**
     * The new user is stored the way LoginActivity stores a signed-in user.
     */
    private void onSignUpResponse(Resource<? extends SignUpResponse> resource) {
        if (resource != null && resource.status != Status.LOADING) {
            closeProgressDialog();
            if (resource.data != null) {
                if (resource.data.isSuccess()) {
                    // A successful reply must carry at least one result; only the first is read.
                    SignUpResponse.ResultBean resultBean = resource.data.getResult().get(0);
                    // Whether this was a social sign-up is stored along with the returned profile,
                    // and the name is saved as first and last name joined by one space.
                    PrefUtils.setSharedPrefBooleanData(this, "is_social_account", isSocialLogin);
                    PrefUtils.setSharedPrefStringData(this, "pref_user_image", resultBean.getProfilePic());
                    PrefUtils.setSharedPrefIntData(this, "token_exp_time", resultBean.getTokenExpirationTime());
                    PrefUtils.setSharedPrefIntData(this, "pref_user_id", resultBean.getUserId());
                    PrefUtils.setSharedPrefStringData(this, "pref_user_name", resultBean.getFirstName() + " " + resultBean.getLastName());
                    PrefUtils.setSharedPrefStringData(this, "pref_email", resultBean.getEmail());
                    PrefUtils.setSharedPrefStringData(this, "pref_is_notification", resultBean.getIsNotification());
                    PrefUtils.setSharedPrefStringData(this, "membershipId", resultBean.getMembershipId());
                    // The login flag is set only after the whole profile is in preferences.
                    logUserInApp();
                } else {
                    SnackBarUtil.showSnackbar(this, resource.data.getMessage());
                }
            } else {
                SnackBarUtil.showSnackbar(this, getResources().getString(R.string.error_something_went_wrong));
            }
        }
    }

    /**
     * Used both after a sign-up and for an existing account whose number has just been verified.
     */
    private void logUserInApp() {
        PrefUtils.setSharedPrefBooleanData(mThis, "is_logged_in", true);
        goHome();
    }

    /**
     * A login whose phone stays unverified leaves no user behind: user id 0 marks a guest.
     */
    void continueAsGuest() {
        // A new user leaves the stored user id as it was. This method never sets the login flag.
        if (phoneNotVerified)
            PrefUtils.setSharedPrefIntData(this, "pref_user_id", 0);
        goHome();
    }

    /**
     * Clearing the task means that back from home does not return to this screen or to any earlier
     * screen of the task.
     */
    private void goHome() {
        Intent homeIntent = new Intent(this, HomeActivity.class);
        homeIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(homeIntent);
        finish();
    }
}

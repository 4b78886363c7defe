/*
 * Drives sign-in along three routes: the email and password form, Facebook and Google. Each route
 * builds a request, hands it to a view model and observes the LiveData that comes back. On success
 * it stores the user's profile fields in shared preferences, then opens home, or cart checkout
 * when launched with fromCart, or phone verification when the account's mobile number is not
 * verified. Social logins first ask the server whether the account exists, and they send unknown
 * users to sign-up with the gathered profile. The forgot-password dialog reports back through
 * onOkayBtnClicked, which uses a separate view model.
 */
package com.jalsanor.ui.login;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.jalsanor.ApplicationController;
import com.jalsanor.R;
import com.jalsanor.databinding.ActivityLoginBinding;
import com.jalsanor.ui.base.BaseActivity;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.dialog.ForgotPasswordDialog;
import com.jalsanor.ui.dialog.InsufficientAmountDialog;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.login.vo.CheckSocialAccountRequest;
import com.jalsanor.ui.login.vo.CheckSocialAccountResponse;
import com.jalsanor.ui.login.vo.ForgotPasswordRequest;
import com.jalsanor.ui.login.vo.LoginRequest;
import com.jalsanor.ui.login.vo.SocialMediaInfoBean;
import com.jalsanor.ui.phoneVerify.PhoneVerificationActivity;
import com.jalsanor.ui.signup.SignupActivity;
import com.jalsanor.utility.Lg;
import com.jalsanor.utility.PrefUtils;
import com.jalsanor.utility.SnackBarUtil;
import com.jalsanor.utility.Utils;
import com.jalsanor.utility.ValidationHelper;
import com.jalsanor.vo.Status;
import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Arrays;
import java.util.List;

/**
 * Set as the binding's handler for the three login actions. Listens to clicks on the sign-up and
 * forgot-password texts, receives the forgot-password dialog's okay button, and gets Google client
 * connection failures.
 */
public class LoginActivity extends BaseActivity implements LoginHandler, View.OnClickListener, ForgotPasswordInterface, GoogleApiClient.OnConnectionFailedListener {

    private ActivityLoginBinding activityLoginBinding;
    private LoginViewModel loginViewModel;
    /**
     * Created anew on each fbLogin and null until then, which is why onActivityResult wraps its
     * use in a try block.
     */
    CallbackManager callbackManager;

    private ForgotPasswordViewModel forgotPasswordViewModel;
    LoginManager loginManager;
    /**
     * Request code for the Google sign-in intent. onActivityResult routes only this code to
     * handleSignInResult and every other code to the Facebook callback manager.
     */
    private static final int RC_SIGN_IN = 7;
    private GoogleApiClient mGoogleApiClient;
    /**
     * Read from the launching intent. logUserInApp uses it to choose checkout over home after a
     * successful login.
     */
    private boolean fromCart = false;
    /**
     * Permissions asked of Facebook when the login flow opens because there is no current access
     * token.
     */
    private List<String> READ_PERMISSION = Arrays.asList("public_profile", "email", "user_birthday");
    /**
     * Push token filled in asynchronously by getFireBaseDeviceToken and sent with both login and
     * social-check requests. It can still be null when a request is built.
     */
    String deviceToken;
    /**
     * Passed on to checkout. getIntents sets it to null when the intent has extras but no
     * order_note.
     */
    private String orderNote = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout through data binding; every later view access goes through
        // activityLoginBinding.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        // Both view models are scoped to this activity, so their LiveData outlives configuration
        // changes.
        forgotPasswordViewModel = ViewModelProviders.of(this).get(ForgotPasswordViewModel.class);
        loginViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        // Registers this activity as the layout's LoginHandler.
        activityLoginBinding.setHandler(this);
        activityLoginBinding.toolbar.toolbarTitleTv.setText(R.string.login);
        activityLoginBinding.textSignup.setOnClickListener(this);
        activityLoginBinding.textForgotPassword.setOnClickListener(this);
        activityLoginBinding.toolbar.toolbarView.setNavigationOnClickListener(v -> onBackPressed());
        // Starts the token fetch now; the result lands in deviceToken whenever the task completes.
        getFireBaseDeviceToken();
        // Asks Google for profile and email, which handleSignInResult later reads as names, email
        // and photo.
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                .requestProfile().requestEmail()
                .build();
        // enableAutoManage ties the client's connect and disconnect to this activity's lifecycle
        // and sends failures to onConnectionFailed.
        mGoogleApiClient = new GoogleApiClient.Builder(this).enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build();
        mGoogleApiClient.connect();
        getIntents();
    }

    /**
     * The token arrives asynchronously. The method returns whatever deviceToken holds at the
     * moment of the call, and the listener stores the new token in the field later, once the task
     * succeeds.
     */
    private String getFireBaseDeviceToken() {

        FirebaseMessaging.getInstance().getToken().addOnCompleteListener(task -> {
            // A failed fetch leaves deviceToken as it was.
            if (!task.isSuccessful()) {
                return;
            }

            // Get new FCM registration token
            String token = task.getResult();
            // A null or empty token is ignored, so any token stored earlier is kept.
            if (token != null && !token.isEmpty())
                deviceToken = token;
        });
        return deviceToken;
    }

    /**
     * Reads extras only when the intent has any; otherwise fromCart stays false and orderNote
     * stays empty.
     */
    private void getIntents() {
        if (getIntent().getExtras() != null) {
            fromCart = getIntent().getBooleanExtra("fromCart", false);
            orderNote = getIntent().getStringExtra("order_note");
        }
    }


    /**
     * callLoginApi runs only when the email and password pass every check in isValidFormEntries.
     */
    @Override
    public void userLogin() {
        boolean isDataValid = isValidFormEntries();
        if (isDataValid) callLoginApi();
    }

    @Override
    public void fbLogin() {
        // Clears any earlier Facebook session before registering a fresh callback manager and
        // callback.
        LoginManager.getInstance().logOut();
        loginManager = LoginManager.getInstance();
        callbackManager=CallbackManager.Factory.create();
        loginManager.registerCallback(
                callbackManager,
                new FacebookCallback<LoginResult>() {
                    @Override
                    public void onSuccess(LoginResult result) {
                        // Every successful login continues in getFbDetails with the new access
                        // token.
                        Lg.e("Fb Success ------>",result.toString());
                        getFbDetails(result.getAccessToken());
                    }

                    @Override
                    public void onCancel() {
                        // Cancel and error are only logged, and the user stays on this screen with
                        // no message.
                        Lg.e("=========", "Login Cancel");

                    }

                    @Override
                    public void onError(FacebookException error) {
                        Lg.e("Fb Error ------->",error.toString());
                    }
                }
        );
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        if (accessToken == null) {
            // Opens the SDK login UI; its result comes back through onActivityResult to the
            // callback above.
            loginManager.logInWithReadPermissions(this, READ_PERMISSION);
        } else {
            getFbDetails(accessToken);
        }
    }

    /**
     * Fetches the user's profile from the Graph API and maps the JSON into SocialMediaInfoBean. It
     * replaces the picture URL with a large picture URL built from the user id, then checks the
     * account with social type "2". Any exception while parsing, including a null response object
     * or a missing picture, shows the generic error snackbar instead.
     */
    private void getFbDetails(AccessToken token) {
        GraphRequest request = GraphRequest.newMeRequest(token, (object, response) -> {
            try {
                Lg.e("FbResponse", object.toString());
                String jsonObj=object.toString();
                SocialMediaInfoBean socialMediaInfoBean=Utils.fromJson(jsonObj, SocialMediaInfoBean.class);
                String profilePicUrl = "https://graph.facebook.com/" + socialMediaInfoBean.getId() + "/picture?type=large";
                socialMediaInfoBean.getPicture().getData().setUrl(profilePicUrl);
                checkIsSocialAccountExistApi(socialMediaInfoBean, "2");
            } catch (Exception e) {
                e.printStackTrace();
                SnackBarUtil.showSnackbar(LoginActivity.this, "" + getResources().getString(R.string.error_something_went_wrong));
            }

        });
        Bundle parameters = new Bundle();
        // Names the fields the Graph response must carry for the bean mapping, including the large
        // picture.
        parameters.putString("fields", "id,picture.type(large),name,link,email,first_name,last_name,gender,birthday");
        request.setParameters(parameters);
        // Runs asynchronously; the callback above handles the response.
        request.executeAsync();

    }
    /**
     * Builds the same SocialMediaInfoBean shape as the Facebook path, so
     * checkIsSocialAccountExistApi treats both alike. The phone is left null. A failed result is
     * only logged.
     */
    private void handleSignInResult(GoogleSignInResult result) {
        Lg.e("google login", "handleSignInResult:" + result.isSuccess());
        if (result.isSuccess()) {
            GoogleSignInAccount acct = result.getSignInAccount();
            SocialMediaInfoBean socialMediaInfoBean = new SocialMediaInfoBean();
            socialMediaInfoBean.setId(acct.getId());
            socialMediaInfoBean.setSocialType("1");
            socialMediaInfoBean.setFirst_name(acct.getGivenName());
            socialMediaInfoBean.setLast_name(acct.getFamilyName());
            socialMediaInfoBean.setEmail(acct.getEmail());
            SocialMediaInfoBean.PictureBean pictureBean = new SocialMediaInfoBean.PictureBean();
            SocialMediaInfoBean.PictureBean.DataBean dataBean = new SocialMediaInfoBean.PictureBean.DataBean();
            // A missing photo becomes an empty URL, so the picture bean always carries a non-null
            // url.
            if (acct.getPhotoUrl() != null)
                dataBean.setUrl(acct.getPhotoUrl().toString());
            else
                dataBean.setUrl("");
            pictureBean.setData(dataBean);
            socialMediaInfoBean.setPicture(pictureBean);

            // Type "1" marks Google here. checkIsSocialAccountExistApi sets it on the bean again
            // from this argument.
            checkIsSocialAccountExistApi(socialMediaInfoBean, "1");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (requestCode == RC_SIGN_IN) {
            // Result returned from launching the Intent from GoogleSignInApi.getSignInIntent(...);
            GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);
            handleSignInResult(result);
        } else {
            try {
                // callbackManager is null if fbLogin has not run, and the try block keeps such a
                // call from crashing the activity.
                callbackManager.onActivityResult(requestCode, resultCode, data);
            }catch (Exception e){
                e.printStackTrace();
            }

        }
        // super is still called so that fragments also receive the result.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Asks the server whether the social account is known and acts on the answer. An existing
     * user's profile is saved to preferences, and the user is then logged in or sent to phone
     * verification. An unknown user goes to sign-up carrying the social bean. When there is no
     * connection it returns before any request is made.
     */
    private void checkIsSocialAccountExistApi(SocialMediaInfoBean socialMediaInfoBean, String s) {
        socialMediaInfoBean.setSocialType(s);
        if (!ApplicationController.isConnected(activityLoginBinding.parentView)) {
            return;
        }
        showProgressDialog();

        loginViewModel.setCheckSocialAccountRequest(getCheckSocialAccountRequest(socialMediaInfoBean, s));

        // Removes the old observer before observing again, so repeated attempts do not stack
        // callbacks that would each navigate or show a snackbar.
        loginViewModel.getCheckSocialAccountResponse().removeObservers(this);
        loginViewModel.getCheckSocialAccountResponse().observe(this, resource -> {
            // LOADING emissions are skipped; the progress dialog closes on the first success or
            // error emission.
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressDialog();
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        String profilePic;
                        int userId;
                        // Only the first result entry is used.
                        CheckSocialAccountResponse.ResultBean resultBean = resource.data.getResult().get(0);
                        if (resultBean.getUserExists() == 1) {
                            String fullName = resultBean.getFirstName() + " " + resultBean.getLastName();
                            userId = resultBean.getUserId();
                            profilePic = resultBean.getProfilePic();

                            // Social logins store true under this key; callLoginApi stores false
                            // under the same key.
                            PrefUtils.setSharedPrefBooleanData(this, "is_social_account", true);

                            PrefUtils.setSharedPrefStringData(this, "pref_user_image", profilePic);
                            PrefUtils.setSharedPrefIntData(this, "token_exp_time", resultBean.getTokenExpirationTime());
                            PrefUtils.setSharedPrefIntData(this, "pref_user_id", userId);
                            PrefUtils.setSharedPrefStringData(this, "pref_user_name", fullName);
                            PrefUtils.setSharedPrefStringData(this, "pref_email", resultBean.getEmail());
                            PrefUtils.setSharedPrefStringData(this, "pref_is_notification", resultBean.getIsNotification());
                            PrefUtils.setSharedPrefStringData(this, "membershipId", resultBean.getMembershipId());

                            // Only the string "1", ignoring case, counts as verified. Any other
                            // value opens phone verification with the server's email, or an empty
                            // string when it sent none.
                            if (resultBean.getIsMobileVerified().equalsIgnoreCase("1")) {
                                logUserInApp();
                            } else {
                                Intent verifyPhoneNoIntent = new Intent(this, PhoneVerificationActivity.class);
                                String email = "";
                                if (resultBean.getEmail() != null && !resultBean.getEmail().isEmpty())
                                    email = resultBean.getEmail();
                                verifyPhoneNoIntent.putExtra("phoneNotVerified", true);
                                verifyPhoneNoIntent.putExtra("email", email);
                                startActivity(verifyPhoneNoIntent);
                            }


                        } else if (resultBean.getUserExists() == 0) {
                            Intent signUpIntent = new Intent(this, SignupActivity.class);
                            signUpIntent.putExtra("is_social_login", true);
                            signUpIntent.putExtra("social_bean", socialMediaInfoBean);
                            startActivity(signUpIntent);
                        }

                    } else {

                        SnackBarUtil.showSnackbar(LoginActivity.this, resource.data.getMessage());
                    }

                } else if (resource.code == 400 && (socialMediaInfoBean.getEmail() == null || socialMediaInfoBean.getEmail().isEmpty())) {

                    // An HTTP 400 while the social profile has no email shows the email-required
                    // dialog, which leads to sign-up. A 400 when there is an email, or any other
                    // failure without a body, shows the generic error.
                    if (socialMediaInfoBean.getEmail()==null || socialMediaInfoBean.getEmail().isEmpty()){
                        showEmailRequiredAlert(socialMediaInfoBean);
                    }

                } else {
                    SnackBarUtil.showSnackbar(LoginActivity.this, "" + getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });

    }

    /**
     * The dialog shows the email-required message. Its confirm action opens sign-up in social mode
     * with the same bean, the same intent the unknown-user branch builds.
     */
    private void showEmailRequiredAlert(SocialMediaInfoBean socialMediaInfoBean) {

        InsufficientAmountDialog dialog = new InsufficientAmountDialog();
        dialog.ShowDialog(this, getResources().getString(R.string.txt_email_required_message), () -> {

                Intent signUpIntent = new Intent(this, SignupActivity.class);
                signUpIntent.putExtra("is_social_login", true);
                signUpIntent.putExtra("social_bean", socialMediaInfoBean);
                startActivity(signUpIntent);

        });
    }

    /**
     * A null email or phone becomes an empty string, so the request always carries both fields.
     * When deviceToken is empty it calls getFireBaseDeviceToken, which returns the field's current
     * value and starts a new fetch.
     */
    private CheckSocialAccountRequest getCheckSocialAccountRequest(SocialMediaInfoBean socialMediaInfoBean, String s) {

        CheckSocialAccountRequest checkSocialAccountRequest = new CheckSocialAccountRequest();
        if (socialMediaInfoBean.getEmail() == null)
            checkSocialAccountRequest.setEmail("");
        else
            checkSocialAccountRequest.setEmail(socialMediaInfoBean.getEmail());

        if (socialMediaInfoBean.getPhone() == null)
            checkSocialAccountRequest.setPhone("");
        else
            checkSocialAccountRequest.setPhone(socialMediaInfoBean.getPhone());

        checkSocialAccountRequest.setSocialType(s);
        checkSocialAccountRequest.setSocialId(socialMediaInfoBean.getId());

        if (deviceToken == null || deviceToken.isEmpty())
            deviceToken = getFireBaseDeviceToken();
        checkSocialAccountRequest.setDeviceToken(deviceToken);
        // Same device type value as the email login request.
        checkSocialAccountRequest.setDeviceType("2");
        // Sends the platform's per-device ANDROID_ID along with the push token.
        String android_id =  Settings.Secure.getString(getContentResolver(),
                                                       Settings.Secure.ANDROID_ID);
        checkSocialAccountRequest.setDeviceId(android_id);
        return checkSocialAccountRequest;
    }


    /**
     * Signing out of the client first makes the account chooser appear instead of reusing the last
     * account. The result arrives in onActivityResult under RC_SIGN_IN.
     */
    @Override
    public void googleLogin() {

        Auth.GoogleSignInApi.signOut(mGoogleApiClient);
        Intent signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient);
        startActivityForResult(signInIntent, RC_SIGN_IN);
    }

    /**
     * Follows the same observe pattern as the social check: it returns when offline, shows
     * progress, replaces any earlier observer, and acts on the first non-loading emission.
     */
    private void callLoginApi() {
        if (!ApplicationController.isConnected(activityLoginBinding.parentView)) {
            return;
        }
        showProgressDialog();

        loginViewModel.setLoginRequest(getLoginRequest());

        loginViewModel.getLoginResponse().removeObservers(this);
        loginViewModel.getLoginResponse().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressDialog();
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {

                        // The full name is the first and last name joined with a space.
                        String fullName = resource.data.getResult().get(0).getFirstName() + " " + resource.data.getResult().get(0).getLastName();
                        int userId = resource.data.getResult().get(0).getUserId();
                        String profilePic = resource.data.getResult().get(0).getProfilePic();

                        PrefUtils.setSharedPrefBooleanData(this, "is_social_account", false);
                        PrefUtils.setSharedPrefStringData(this, "pref_user_image", profilePic);
                        PrefUtils.setSharedPrefIntData(this, "token_exp_time", resource.data.getResult().get(0).getTokenExpirationTime());
                        PrefUtils.setSharedPrefIntData(this, "pref_user_id", userId);
                        PrefUtils.setSharedPrefStringData(this, "pref_user_name", fullName);
                        PrefUtils.setSharedPrefStringData(this, "pref_email", resource.data.getResult().get(0).getEmail());
                        PrefUtils.setSharedPrefStringData(this, "pref_is_notification", resource.data.getResult().get(0).getIsNotification());
                        PrefUtils.setSharedPrefStringData(this, "membershipId", resource.data.getResult().get(0).getMembershipId());

                        if (resource.data.getResult().get(0).getIsMobileVerified().equalsIgnoreCase("1")) {
                            logUserInApp();
                        } else {
                            // Unlike the social path, the email passed to verification is the
                            // trimmed text from the username field, not the server's value.
                            String email = activityLoginBinding.loginUsernameEt.getText().toString().trim();
                            Intent verifyPhoneNoIntent = new Intent(this, PhoneVerificationActivity.class);
                            verifyPhoneNoIntent.putExtra("phoneNotVerified", true);
                            verifyPhoneNoIntent.putExtra("email", email);
                            startActivity(verifyPhoneNoIntent);
                        }

                    } else {

                        SnackBarUtil.showSnackbar(LoginActivity.this, resource.data.getMessage());
                    }

                } else {
                    SnackBarUtil.showSnackbar(LoginActivity.this, "" + getResources().getString(R.string.error_something_went_wrong));
                }
            }
        });
    }

    /**
     * Marks the user as logged in and leaves this screen. From the cart it goes to checkout with
     * checkout_after_login and the order note. Otherwise it opens home in a new task with the old
     * back stack cleared, so Back cannot return to login.
     */
    private void logUserInApp() {
        if (fromCart) {
            Intent checkoutIntent = new Intent(this, CartCheckoutActivity.class);
            PrefUtils.setSharedPrefBooleanData(mThis, "is_logged_in", true);
            checkoutIntent.putExtra("checkout_after_login", true);
            checkoutIntent.putExtra("order_note", orderNote);
            startActivity(checkoutIntent);
            finish();
        } else {
            Intent loginIntent = new Intent(this, HomeActivity.class);
            PrefUtils.setSharedPrefBooleanData(mThis, "is_logged_in", true);
            loginIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                                 Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(loginIntent);
            finish();
        }
    }

    /**
     * Email and password are both trimmed before sending, and the guest user id is always empty.
     */
    private LoginRequest getLoginRequest() {
        LoginRequest requestLogin = new LoginRequest();
        requestLogin.setEmail(activityLoginBinding.loginUsernameEt.getText().toString().trim());
        requestLogin.setDeviceType("2");
        requestLogin.setPassword(activityLoginBinding.loginPasswordEt.getText().toString().trim());
        // Same token fallback as in getCheckSocialAccountRequest.
        if (deviceToken == null || deviceToken.isEmpty())
            deviceToken=getFireBaseDeviceToken();
        requestLogin.setDeviceToken(deviceToken);
         String android_id =  Settings.Secure.getString(getContentResolver(),
                                                    Settings.Secure.ANDROID_ID);

        requestLogin.setDeviceId(android_id);
        requestLogin.setGuestUserId("");
        return requestLogin;
    }

    /**
     * Checks in order and stops at the first failure: email not empty, email well-formed, password
     * not empty. Each helper call receives the error text for its field.
     */
    private boolean isValidFormEntries() {
        ValidationHelper validationHelper = new ValidationHelper(this);
        if(validationHelper.isTextFieldEmpty(activityLoginBinding.loginUsernameEt,getResources().getString((R.string.err_empty_email_address)))){
            return false;
        }
        else if(!validationHelper.isEmailValid(activityLoginBinding.loginUsernameEt,getResources().getString((R.string.error_invalid_email)))){
            return false;
        }

        else return !validationHelper.isTextFieldEmpty(activityLoginBinding.loginPasswordEt, getResources().getString((R.string.err_empty_password_field)));


    }

    @Override
    public void onClick(View v) {
        // Only the forgot-password and sign-up texts register this listener; other ids fall
        // through with no action.
        switch (v.getId()) {

            case R.id.text_forgot_password:
                forgotPassword();
                break;
            case R.id.text_signup:
                goToSignup();
                break;
        }
    }

    private void forgotPassword() {

        ForgotPasswordDialog forgotPasswordDialog = new ForgotPasswordDialog();
        forgotPasswordDialog.ShowDialog(this);
    }

    /**
     * finish removes login from the back stack, so Back from sign-up does not come here.
     */
    private void goToSignup() {
        Intent signIntent = new Intent(this, SignupActivity.class);
        startActivity(signIntent);
        finish();
    }

    /**
     * The dialog passes its typed value and itself, so the dialog can be dismissed once the
     * request succeeds.
     */
    @Override
    public void onOkayBtnClicked(Dialog dialog, String etValue) {
        callForgotPasswordApi(etValue, dialog);
    }

    /**
     * Success dismisses the dialog. Whenever a body arrives, the server's message is shown,
     * whether or not the request succeeded. Without a body, only HTTP 412 gets a message, the
     * email-not-found text; other failures just close the progress dialog.
     */
    private void callForgotPasswordApi(String etValue, Dialog dialog) {

        showProgressDialog();
        forgotPasswordViewModel.setForgotPasswordRequest(getForgotPasswordReq(etValue));
        forgotPasswordViewModel.getForgotPasswordResponse().removeObservers(this);
        forgotPasswordViewModel.getForgotPasswordResponse().observe(this, resource -> {
            if (resource != null && resource.status != Status.LOADING) {
                closeProgressDialog();
                if (resource.data != null) {
                    if (resource.data.isSuccess()) {
                        if (dialog != null)
                            dialog.dismiss();
                    }
                    SnackBarUtil.showSnackbar(LoginActivity.this, resource.data.getMessage());
                } else {
                    int errorCode = resource.code;

                    if (errorCode == 412) {
                        SnackBarUtil.showSnackbar(LoginActivity.this, "" + getResources().getString(R.string.err_email_not_exists));
                    }
                }
            }
        });

    }

    private ForgotPasswordRequest getForgotPasswordReq(String emailAddress) {

        ForgotPasswordRequest forgotPasswordRequest = new ForgotPasswordRequest();
        forgotPasswordRequest.setEmail(emailAddress);
        return forgotPasswordRequest;
    }




    /**
     * Google API connection failures are only logged.
     */
    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Lg.e("Connection Failed", "onConnectionFailed:" + connectionResult);
    }
}

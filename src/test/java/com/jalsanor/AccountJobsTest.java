/*
 * Drives the app's account screens end to end under Robolectric against a local backend, by typing
 * into views, tapping views by their visible text and starting each activity the app asked for.
 * Each test checks the result three ways: texts shown on screen, values saved through PrefUtils,
 * and what the server itself reports through App.login or its outbox of sent mails and texts. The
 * helpers at the end chain these steps, and tap idles the main looper after every click so posted
 * work runs before the next assertion. Tests that need a signed-in user call App.signIn, which
 * stores the session directly instead of going through the login screen.
 */
package com.jalsanor;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.jalsanor.backend.Backend;
import com.jalsanor.ui.cart.CartActivity;
import com.jalsanor.ui.cart.CartCheckoutActivity;
import com.jalsanor.ui.changePassword.ChangePasswordActivity;
import com.jalsanor.ui.contactSupport.ContactSupportActivity;
import com.jalsanor.ui.editProfile.EditProfileActivity;
import com.jalsanor.ui.feedback.FeedbackActivity;
import com.jalsanor.ui.guest.GuestActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.login.LoginActivity;
import com.jalsanor.ui.login.vo.LoginResponse;
import com.jalsanor.ui.login.vo.SocialMediaInfoBean;
import com.jalsanor.ui.phoneVerify.PhoneVerificationActivity;
import com.jalsanor.ui.signup.SignupActivity;
import com.jalsanor.utility.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/** Account jobs: sign in, sign up with OTP, passwords, guest details, profile, settings, logout, messages. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Upper bound for waiting on started activities, dialogs and idle conditions; App.waitFor uses
     * its own fixed limit instead.
     */
    private static final Duration T = Duration.ofSeconds(10);
    /**
     * Granted through the shadow application right before the step that leads into phone
     * verification, so each OTP flow runs with these permissions already held.
     */
    private static final String[] SMS = {Manifest.permission.RECEIVE_SMS, Manifest.permission.READ_SMS, Manifest.permission.SEND_SMS};
    /**
     * The Robolectric application, used for intents, string resources and the preferences the
     * tests read.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Opened in up and closed in down; tests read its outbox and its url.
     */
    private Backend backend;

    /**
     * Starts a backend before each test on the port named by the jalsanor.server system property,
     * through App.backend.
     */
    @Before
    public void up() {
        backend = App.backend();
    }

    /**
     * JUnit runs this after every test, including failed ones, so each backend opened by up is
     * closed exactly once.
     */
    @After
    public void down() {
        backend.close();
    }

    /**
     * A wrong password must show an error, start nothing and leave the session unset; the right
     * one must start home, finish the login screen and store the user's id, name and email.
     */
    @Test
    public void signInRefusesWrongPasswordThenStoresUserAndOpensHome() {
        Activity home = App.start(new Intent(app, HomeActivity.class));
        tap(home, "Login");
        Activity login = follow(LoginActivity.class);
        type(login, R.id.login_username_et, "amina@example.com");
        type(login, R.id.login_password_et, "coffee12");
        tap(login, "Log in");
        // waitFor polls the login screen's visible texts until the error appears; the two checks
        // after it show the refusal left no started activity and no session.
        App.waitFor(login, "The e-mail address or password is wrong");
        assertNull(shadowOf(app).peekNextStartedActivity());
        assertFalse(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));

        type(login, R.id.login_password_et, "coffee123");
        tap(login, "Log in");
        // nextStarted takes the intent off the shadow queue, so later peek or next calls only see
        // activities started after this one.
        Intent next = App.nextStarted(T);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(login.isFinishing());
        assertTrue(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
        assertEquals(1, PrefUtils.getSharedPrefInt(app, "pref_user_id"));
        assertEquals("Amina Nakato", PrefUtils.getSharedPrefString(app, "pref_user_name"));
        assertEquals("amina@example.com", PrefUtils.getSharedPrefString(app, "pref_email"));
        // A fresh home activity reads the stored session, so the account section and the drawer
        // name prove the prefs were written before home was started.
        Activity loggedIn = App.start(next);
        assertEquals(View.VISIBLE, loggedIn.findViewById(R.id.accounts_ll).getVisibility());
        assertEquals("Amina Nakato", ((TextView) loggedIn.findViewById(R.id.drawer_username_tv)).getText().toString());
    }

    /**
     * The order note typed on the guest checkout screen must survive the trip to the login screen
     * and back to a new checkout screen.
     */
    @Test
    public void signInFromTheGuestCartReturnsToTheCartWithTheOrderNote() throws Exception {
        // Puts one item of product 102 into the cart of user id "0" through the app's API client
        // before the checkout screen loads, so waitFor can find the product name there.
        App.addToCart("0", 102, 1);
        Activity cart = App.start(new Intent(app, CartCheckoutActivity.class));
        App.waitFor(cart, "Cappuccino");
        type(cart, R.id.notes_et, "No sugar, please");
        cart.findViewById(R.id.signin_checkout).performClick();
        Activity login = follow(LoginActivity.class);
        type(login, R.id.login_username_et, "amina@example.com");
        type(login, R.id.login_password_et, "coffee123");
        tap(login, "Log in");
        // This is a new CartCheckoutActivity instance, so the note it shows must have been carried
        // across rather than kept in the old screen's field.
        Activity checkout = follow(CartCheckoutActivity.class);
        assertEquals("No sugar, please", ((TextView) checkout.findViewById(R.id.notes_et)).getText().toString());
    }

    /**
     * Sign-up goes through a birthday picker, the privacy checkbox and phone verification; a wrong
     * code must keep the dialog open and the user signed out, and the right one must sign the new
     * user in.
     */
    @Test
    public void signUpVerifiesPhoneByOtpRefusingAWrongCodeAndLogsNewUserIn() {
        Activity home = App.start(new Intent(app, HomeActivity.class));
        tap(home, "Register");
        Activity signup = follow(SignupActivity.class);
        type(signup, R.id.first_name_et, "Kato");
        type(signup, R.id.last_name_et, "Musoke");
        type(signup, R.id.email_et, "kato@example.com");
        type(signup, R.id.password_et, "latte2024");
        type(signup, R.id.confirm_password_et, "latte2024");
        signup.findViewById(R.id.birthday_ll).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // DatePicker months are zero-based, so 4 selects May; the idle below lets the date
        // callback fill the birthday field.
        picker.updateDate(1990, 4, 21);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) signup.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        shadowOf(app).grantPermissions(SMS);
        tap(signup, "Continue");

        Activity phone = follow(PhoneVerificationActivity.class);
        type(phone, R.id.phone_number_et, "772555666");
        tap(phone, "Send code");
        Dialog otpDialog = otpDialog();
        // lastCode reads the newest four-digit code texted to this number after Send code.
        String code = lastCode("+256772555666");
        // Picks a code that surely differs from the real one: "1111" when the real code is "0000",
        // otherwise "0000".
        enterOtp(otpDialog, code.equals("0000") ? "1111" : "0000");
        App.waitFor(phone, "The code is wrong or has expired");
        // The same dialog is reused for the right code below, so it must still be showing after
        // the refusal.
        assertTrue(otpDialog.isShowing());
        assertFalse(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));

        enterOtp(otpDialog, code);
        Intent next = App.nextStarted(T);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
        assertEquals("Kato Musoke", PrefUtils.getSharedPrefString(app, "pref_user_name"));
        // Asks the server directly: the stored user id must match the new account, and its
        // mobile-verified flag must now be "1".
        LoginResponse.ResultBean account = App.login("kato@example.com", "latte2024");
        assertEquals(PrefUtils.getSharedPrefInt(app, "pref_user_id"), account.getUserId());
        assertEquals("1", account.getIsMobileVerified());
    }

    /**
     * A user whose phone is not verified is sent to phone verification first, and the session is
     * only stored after the code is confirmed.
     */
    @Test
    public void signInWithAnUnverifiedPhoneVerifiesItByOtpAndOpensHome() {
        Activity login = App.start(new Intent(app, LoginActivity.class));
        type(login, R.id.login_username_et, "peter@example.com");
        type(login, R.id.login_password_et, "tea12345");
        tap(login, "Log in");
        Activity phone = follow(PhoneVerificationActivity.class);
        assertFalse(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
        shadowOf(app).grantPermissions(SMS);
        type(phone, R.id.phone_number_et, "772000222");
        tap(phone, "Send code");
        enterOtp(otpDialog(), lastCode("+256772000222"));
        // Exactly one text went to this number, so Send code produced one code and nothing resent
        // it.
        assertEquals(1, backend.outbox().stream().filter(m -> m.startsWith("[SMS to +256772000222]")).count());
        Intent next = App.nextStarted(T);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
        assertEquals("Peter Okello", PrefUtils.getSharedPrefString(app, "pref_user_name"));
        assertEquals("1", App.login("peter@example.com", "tea12345").getIsMobileVerified());
        assertEquals(View.VISIBLE, App.start(next).findViewById(R.id.accounts_ll).getVisibility());
    }

    /**
     * Builds the social profile by hand with an empty picture url and passes it with the extras
     * that open sign-up in social mode.
     */
    @Test
    public void socialProfileSignsUpWithoutPasswordAsSocialAccount() {
        SocialMediaInfoBean bean = new SocialMediaInfoBean();
        bean.setId("g-4711");
        bean.setSocialType("1");
        bean.setFirst_name("Sarah");
        bean.setLast_name("Achieng");
        bean.setEmail("sarah@example.com");
        SocialMediaInfoBean.PictureBean picture = new SocialMediaInfoBean.PictureBean();
        picture.setData(new SocialMediaInfoBean.PictureBean.DataBean());
        picture.getData().setUrl("");
        bean.setPicture(picture);
        // as LoginActivity opens sign-up for a social profile the server does not know yet
        Activity signup = App.start(new Intent(app, SignupActivity.class)
                .putExtra("is_social_login", true).putExtra("social_bean", bean));
        // Social mode fills the first name from the profile and hides the password fields, since a
        // social account signs up without a password.
        assertEquals("Sarah", ((TextView) signup.findViewById(R.id.first_name_et)).getText().toString());
        assertEquals(View.GONE, signup.findViewById(R.id.passwords_layout).getVisibility());
        // Each of the three date fields gets "1", so the birthday is filled by typing rather than
        // through the picker.
        for (int id : new int[] {R.id.date_dd, R.id.date_mm, R.id.date_yyyy}) type(signup, id, "1");
        ((CheckBox) signup.findViewById(R.id.cb_privacy_policy)).setChecked(true);
        shadowOf(app).grantPermissions(SMS);
        tap(signup, "Continue");

        Activity phone = follow(PhoneVerificationActivity.class);
        type(phone, R.id.phone_number_et, "772777888");
        tap(phone, "Send code");
        enterOtp(otpDialog(), lastCode("+256772777888"));
        assertEquals(HomeActivity.class.getName(), App.nextStarted(T).getComponent().getClassName());
        assertTrue(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
        assertTrue(PrefUtils.getSharedPrefBoolean(app, "is_social_account"));
        assertEquals("sarah@example.com", PrefUtils.getSharedPrefString(app, "pref_email"));
    }

    /**
     * An unknown e-mail must leave the dialog open with an error; a known one must close it and
     * mail a new password that then signs in.
     */
    @Test
    public void forgotPasswordRefusesUnknownEmailAndMailsAPasswordThatSignsIn() {
        Activity login = App.start(new Intent(app, LoginActivity.class));
        tap(login, "Forgot password?");
        // The latest dialog is the one the tap on "Forgot password?" just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        type(dialog.findViewById(R.id.email_et), "nobody@example.com");
        dialog.findViewById(R.id.text_okay).performClick();
        App.waitFor(login, app.getString(R.string.err_email_not_exists));
        assertTrue(dialog.isShowing());

        type(dialog.findViewById(R.id.email_et), "amina@example.com");
        dialog.findViewById(R.id.text_okay).performClick();
        // The dialog closing marks the server's success answer, after which the mail is in the
        // outbox.
        Idle.until(() -> !dialog.isShowing(), T);
        // Joining the outbox with newlines lets one find search every entry; group 1 takes the
        // non-space run before the final period, so "is Xy7q." gives "Xy7q".
        Matcher mail = Pattern.compile("\\[e-mail to amina@example.com\\] Your new Jalsanor password is (\\S+)\\.")
                .matcher(String.join("\n", backend.outbox()));
        assertTrue(mail.find());
        type(login, R.id.login_username_et, "amina@example.com");
        type(login, R.id.login_password_et, mail.group(1));
        tap(login, "Log in");
        assertEquals(HomeActivity.class.getName(), App.nextStarted(T).getComponent().getClassName());
        assertTrue(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
    }

    /**
     * Without a phone number the guest screen must show an error and start nothing; with one it
     * must open the cart, pass the totals bundle on and leave the session unset.
     */
    @Test
    public void guestDetailsNeedAPhoneAndThenOpenTheCart() {
        Bundle totals = new Bundle();
        // 11000 is a marker value: reading it back from CartActivity's intent shows the bundle was
        // passed on unchanged.
        totals.putInt("cart_final_total_amount", 11000);
        // as CartCheckoutActivity.guestCheckout starts it for a cart without suggestions
        Activity guest = App.start(new Intent(app, GuestActivity.class).putExtra("is_having_suggestions", false)
                .putExtra("suggestion_product_ids", "").putExtra("cart_calculations_bundle", totals));
        type(guest, R.id.first_name_et, "Joan");
        type(guest, R.id.last_name_et, "Nambi");
        type(guest, R.id.email_et, "joan@example.com");
        tap(guest, "Next");
        App.waitFor(guest, app.getString(R.string.err_empty_phone_number));
        // peek does not consume the queue, so it only checks that nothing was started.
        assertNull(shadowOf(app).peekNextStartedActivity());

        type(guest, R.id.phone_number_et, "772123456");
        tap(guest, "Next");
        Intent cart = App.nextStarted(T);
        assertEquals(CartActivity.class.getName(), cart.getComponent().getClassName());
        assertEquals(11000, cart.getBundleExtra("cart_calculations_bundle").getInt("cart_final_total_amount"));
        assertFalse(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
    }

    /**
     * Logging out from settings must restart home, clear the session and leave the new guest home
     * showing Login with no logout entry.
     */
    @Test
    public void logoutFromSettingsClearsTheSessionAndHidesLogout() {
        App.signIn();
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_settings_txt).performClick();
        // Runs the looper and network for 200 ms so the settings page is shown before its views
        // are read.
        App.settle(Duration.ofMillis(200));
        assertEquals(View.VISIBLE, home.findViewById(R.id.logout_ll).getVisibility());
        tap(home, "Logout");
        // The confirmation's Yes button is searched inside the dialog's own window, not inside the
        // activity.
        tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "Yes");
        Intent next = App.nextStarted(T);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(home.isFinishing());
        assertFalse(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
        // A user id of 0 shows the stored id was removed or reset.
        assertEquals(0, PrefUtils.getSharedPrefInt(app, "pref_user_id"));

        Activity guestHome = App.start(next);
        assertTrue(App.texts(guestHome.getWindow().getDecorView()).contains("Login"));
        guestHome.findViewById(R.id.drawer_settings_txt).performClick();
        App.settle(Duration.ofMillis(200));
        assertEquals(View.GONE, guestHome.findViewById(R.id.logout_ll).getVisibility());
    }

    /**
     * Switching notifications off must update the stored setting and the server's copy.
     */
    @Test
    public void notificationSwitchSavesTheSettingOnTheServer() {
        App.signIn();
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_settings_txt).performClick();
        App.settle(Duration.ofMillis(200));
        CompoundButton notify = home.findViewById(R.id.switch_notification);
        assertTrue(notify.isChecked());
        notify.performClick();
        // The stored value turning "0" marks the handled server answer; only then are the switch
        // and the server's flag checked.
        Idle.until(() -> "0".equals(PrefUtils.getSharedPrefString(app, "pref_is_notification")), T);
        assertFalse(notify.isChecked());
        assertEquals("0", App.login("amina@example.com", "coffee123").getIsNotification());
    }

    /**
     * My account shows the server's phone and e-mail; edit profile refuses an empty first name and
     * saves a changed one to the prefs and the server.
     */
    @Test
    public void myAccountShowsTheProfileAndEditProfileSavesIt() {
        App.signIn();
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_account_txt).performClick();
        // The phone number is shown with its country code and a space, so this text only appears
        // once the profile has loaded.
        App.waitFor(home, "+256 772000111");
        assertTrue(App.texts(home.getWindow().getDecorView()).contains("amina@example.com"));
        tap(home, "Edit profile");
        Activity edit = follow(EditProfileActivity.class);
        assertEquals("Amina", ((TextView) edit.findViewById(R.id.first_name_et)).getText().toString());
        type(edit, R.id.first_name_et, "");
        tap(edit, "Save");
        App.waitFor(edit, app.getString(R.string.err_empty_first_name));

        type(edit, R.id.first_name_et, "Aminah");
        tap(edit, "Save");
        App.waitFor(edit, app.getString(R.string.profile_updated));
        assertEquals("Aminah Nakato", PrefUtils.getSharedPrefString(app, "pref_user_name"));
        // The edit screen closes itself after a successful save.
        Idle.until(edit::isFinishing, T);
        assertEquals("Aminah", App.login("amina@example.com", "coffee123").getFirstName());
    }

    /**
     * A picked photo must be uploaded on Save, its url saved on the server and in prefs, and the
     * stored file must hold exactly the bytes picked.
     */
    @Test
    public void editProfileUploadsAPickedPhotoToTheBucketAndSavesItsUrl() throws Exception {
        App.signIn();
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_account_txt).performClick();
        App.settle(Duration.ofMillis(200));
        tap(home, "Edit profile");
        Activity edit = follow(EditProfileActivity.class);
        // Storage permission is granted before Change photo so the gallery choice can go ahead.
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(edit, "Change photo");
        ShadowDialog.getLatestDialog().findViewById(R.id.gallery_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The gallery button must start an ACTION_PICK activity for a result.
        Intent pick = shadowOf(edit).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        File photo = new File(app.getFilesDir(), "picked.png");
        // Writes an 8 by 8 RGB PNG into the app's files directory and keeps its bytes for the
        // comparison below.
        ImageIO.write(new BufferedImage(8, 8, BufferedImage.TYPE_INT_RGB), "png", photo);
        byte[] png = Files.readAllBytes(photo.toPath());
        // Answers the pick request with the file's uri, as the gallery would.
        shadowOf(edit).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));

        tap(edit, "Save");
        App.waitFor(edit, app.getString(R.string.profile_updated));
        String url = App.login("amina@example.com", "coffee123").getProfilePic();
        // The url is passed as the failure message so a wrong prefix shows the actual value.
        assertTrue(url, url.startsWith(backend.url() + "restaurentapp/profile_"));
        assertEquals(url, PrefUtils.getSharedPrefString(app, "pref_user_image"));
        // Downloads the stored file and compares it byte for byte with the written PNG, which
        // shows the upload kept the file unchanged.
        try (InputStream stored = new URL(url).openStream()) {
            assertArrayEquals(png, stored.readAllBytes());
        }
    }

    /**
     * A six-character new password must be refused for length, a wrong old password refused by the
     * server, and a correct change must close the screen and switch the credentials.
     */
    @Test
    public void changePasswordRefusesAShortOrWrongPasswordAndChangesIt() {
        App.signIn();
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_account_txt).performClick();
        App.settle(Duration.ofMillis(200));
        tap(home, "Change password");
        Activity change = follow(ChangePasswordActivity.class);
        type(change, R.id.old_pass_et, "coffee123");
        type(change, R.id.new_pass_et, "mocha1");
        type(change, R.id.cnf_pass_et, "mocha1");
        tap(change, "Submit");
        App.waitFor(change, app.getString(R.string.error_pass_length));

        type(change, R.id.old_pass_et, "coffee321");
        type(change, R.id.new_pass_et, "mocha2024");
        type(change, R.id.cnf_pass_et, "mocha2024");
        tap(change, "Submit");
        App.waitFor(change, app.getString(R.string.password_invalid));
        // The screen stays open after a refusal, so the fields can be corrected in place.
        assertFalse(change.isFinishing());

        type(change, R.id.old_pass_et, "coffee123");
        tap(change, "Submit");
        App.waitFor(change, app.getString(R.string.password_changed_successfully));
        Idle.until(change::isFinishing, T);
        // App.login returns null on a refused sign-in, so these two lines show the old password
        // stopped working and the new one works.
        assertNull(App.login("amina@example.com", "coffee123"));
        assertNotNull(App.login("amina@example.com", "mocha2024"));
    }

    /**
     * Confirming the delete must restart home, clear the session and make the account's
     * credentials refused by the server.
     */
    @Test
    public void deleteAccountAfterConfirmationRemovesItAndLogsOut() {
        App.signIn();
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_account_txt).performClick();
        App.settle(Duration.ofMillis(200));
        tap(home, "Delete account");
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The confirmation dialog must show the delete warning text before Yes is tapped.
        assertTrue(App.texts(dialog).contains(app.getString(R.string.delete_account_alert)));
        tap(dialog, "Yes");
        assertEquals(HomeActivity.class.getName(), App.nextStarted(T).getComponent().getClassName());
        assertFalse(PrefUtils.getSharedPrefBoolean(app, "is_logged_in"));
        assertNull(App.login("amina@example.com", "coffee123"));
    }

    /**
     * Feedback needs no sign-in; an empty message is refused and a filled one sends a thank-you
     * mail and returns home.
     */
    @Test
    public void feedbackFromSettingsIsSentAndReturnsHome() {
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.drawer_settings_txt).performClick();
        App.settle(Duration.ofMillis(200));
        tap(home, "Feedback");
        Activity feedback = follow(FeedbackActivity.class);
        type(feedback, R.id.email_et, "joan@example.com");
        tap(feedback, "Send");
        App.waitFor(feedback, app.getString(R.string.err_empty_feedback));

        type(feedback, R.id.feedback_et, "The oat latte is great");
        tap(feedback, "Send");
        App.waitFor(feedback, app.getString(R.string.feedback_sent));
        assertEquals(HomeActivity.class.getName(), App.nextStarted(T).getComponent().getClassName());
        assertTrue(feedback.isFinishing());
        // The outbox entry must match exactly, including the recipient and the final period.
        assertTrue(backend.outbox().contains("[e-mail to joan@example.com] Thank you for your feedback."));
    }

    /**
     * An address without a dot in its domain is refused and sends nothing; a valid one clears the
     * field and sends the reply mail.
     */
    @Test
    public void contactSupportFromMoreRefusesABadEmailAndSendsAGoodOne() {
        Activity home = App.start(new Intent(app, HomeActivity.class));
        home.findViewById(R.id.more_rb).performClick();
        App.settle(Duration.ofMillis(200));
        tap(home, "Contact support");
        Activity contact = follow(ContactSupportActivity.class);
        type(contact, R.id.email_et, "joan@example");
        tap(contact, "Submit");
        App.waitFor(contact, app.getString(R.string.error_invalid_email));
        assertTrue(backend.outbox().isEmpty());

        type(contact, R.id.email_et, "joan@example.com");
        tap(contact, "Submit");
        App.waitFor(contact, app.getString(R.string.msg_will_contact_soon));
        assertEquals("", ((TextView) contact.findViewById(R.id.email_et)).getText().toString());
        assertTrue(backend.outbox().contains("[e-mail to joan@example.com] We will contact you shortly."));
    }

    // ---- helpers --------------------------------------------------------------------------------

    /** The code in the last text the backend sent to the phone. */
    private String lastCode(String phone) {
        // Walks the whole outbox and keeps overwriting, so the newest matching text wins.
        String code = null;
        for (String text : backend.outbox()) {
            // Pattern.quote keeps the plus sign literal; matches needs the whole entry, so "[SMS
            // to +256772555666] Your code is 4821." gives "4821".
            Matcher m = Pattern.compile("\\[SMS to " + Pattern.quote(phone) + "\\] .* (\\d{4})\\.").matcher(text);
            if (m.matches()) code = m.group(1);
        }
        // Fails with the phone number in the message when no matching text was found.
        assertNotNull("no code texted to " + phone, code);
        return code;
    }

    /** The OTP dialog that PhoneVerificationActivity opens once the code is sent. */
    private static Dialog otpDialog() {
        // Waits until the newest dialog is showing and contains the OTP field, so a dialog without
        // that field is not returned.
        Idle.until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.otp_view) != null, T);
        return ShadowDialog.getLatestDialog();
    }

    private static void enterOtp(Dialog dialog, String code) {
        ((in.aabhasjindal.otptextview.OtpTextView) dialog.findViewById(R.id.otp_view)).setOTP(code);
        // Pressing okay submits the filled code; idling lets the handler's posted work run before
        // the caller checks the result.
        dialog.findViewById(R.id.text_okay).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Follows the activity the app started last, which must be of the given class. */
    private static Activity follow(Class<? extends Activity> expected) {
        // Consumes the next started intent, then checks its target class before starting it.
        Intent next = App.nextStarted(T);
        assertNotNull("nothing started, expected " + expected.getSimpleName(), next);
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return App.start(next);
    }

    private static void tap(Activity activity, String text) {
        tap(activity.getWindow().getDecorView(), text);
    }

    /** Clicks the view showing the text, or its nearest ancestor that takes clicks. */
    private static void tap(View root, String text) {
        // find returns the first visible text view that shows exactly this text, searching
        // depth-first.
        View view = App.find(root, text);
        assertNotNull("no view shows " + text, view);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        view.performClick();
        // Idles the main looper so everything the click posted runs before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void type(Activity activity, int id, String text) {
        type(activity.findViewById(id), text);
    }

    /**
     * Sets the text directly, without key events, so any TextView subclass, EditText included, can
     * be filled.
     */
    private static void type(View field, String text) {
        ((TextView) field).setText(text);
    }
}

/*
 * Drives the app's information screens end to end under Robolectric against a local backend that
 * is opened before each test and closed after it. Most tests begin with the splash helper, which
 * starts the splash screen, waits for the server keys to load and hands back the home intent. They
 * then open screens by clicking visible texts, take the next started intent from App.nextStarted
 * and start it themselves with App.start. Waits go through Idle.until or App.waitFor, so a screen
 * that never shows its text fails the test instead of hanging. Signing in happens between screens,
 * so one test can check a guest and a signed-in user in turn.
 */
package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jalsanor.backend.Backend;
import com.jalsanor.ui.aboutUs.AboutUsActivity;
import com.jalsanor.ui.cafeBranchesMap.CafeBranchesMapActivity;
import com.jalsanor.ui.contactSupport.ContactSupportActivity;
import com.jalsanor.ui.deals.DealsActivity;
import com.jalsanor.ui.gallery.GalleryActivity;
import com.jalsanor.ui.giftCard.GiftCardActivity;
import com.jalsanor.ui.giftCard.GiftCardPreviewActivity;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.splash.SplashActivity;
import com.jalsanor.ui.terms.TermsPrivacyActivity;
import com.jalsanor.ui.trackOrder.TrackOrderListActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import payment.sdk.android.cardpayment.CardPaymentActivity;

/** The information jobs: More tab, notifications, rewards and points, gift cards, about us, terms, gallery, branches. */
@RunWith(RobolectricTestRunner.class)
public class InfoJobsTest {
    /**
     * Upper bound passed to each Idle.until and App.nextStarted call in this class.
     */
    private static final Duration WAIT = Duration.ofSeconds(15);
    /**
     * One backend per test, opened in setUp and closed in tearDown.
     */
    private Backend backend;

    @Before
    public void setUp() {
        backend = App.backend();
    }

    @After
    public void tearDown() {
        // JUnit runs @After even when an assertion has failed, so the backend is released after
        // every test.
        backend.close();
    }

    @Test
    public void moreTabItemsOpenTheirScreens() {
        HomeActivity home = (HomeActivity) App.start(splash());
        home.findViewById(R.id.more_rb).performClick();
        // Each row pairs a More-tab label with the activity its click must start. Both legal pages
        // map to TermsPrivacyActivity and are told apart only by the terms extra, which is checked
        // below.
        Object[][] items = {{"Gift cards", GiftCardActivity.class}, {"Track order", TrackOrderListActivity.class},
                {"Deals", DealsActivity.class}, {"Gallery", GalleryActivity.class}, {"About us", AboutUsActivity.class},
                {"Contact support", ContactSupportActivity.class}, {"Terms and conditions", TermsPrivacyActivity.class},
                {"Privacy policy", TermsPrivacyActivity.class}};
        for (Object[] item : items) {
            // open clicks the label and returns the started intent without starting it, so the
            // More tab stays on screen for the next row.
            Intent started = open(home, (String) item[0]);
            assertEquals((String) item[0], ((Class<?>) item[1]).getName(), started.getComponent().getClassName());
            if (item[0].equals("Terms and conditions") || item[0].equals("Privacy policy")) {
                // Terms and conditions must carry terms=true and Privacy policy terms=false.
                // Because the default is false, a privacy intent without the extra also passes.
                assertEquals(item[0].equals("Terms and conditions"), started.getBooleanExtra("terms", false));
            }
        }
    }

    @Test
    public void termsAndPrivacyShowTheirDocuments() {
        HomeActivity home = (HomeActivity) App.start(splash());
        home.findViewById(R.id.more_rb).performClick();
        for (String page : new String[]{"Terms and conditions", "Privacy policy"}) {
            // Unlike the previous test, this one starts the intent, so the WebView and the
            // progress bar exist.
            Activity screen = App.start(open(home, page));
            WebView web = screen.findViewById(R.id.webview);
            String url = shadowOf(web).getLastLoadedUrl();
            // The end of the loaded URL picks the page: a label starting with Terms must end in
            // /terms-and-conditions, and any other label in /privacy-policy.
            assertTrue(url, url.endsWith(page.startsWith("Terms") ? "/terms-and-conditions" : "/privacy-policy"));
            assertTrue(App.texts(screen).contains(page.startsWith("Terms") ? "Terms & Conditions" : "Privacy Policy"));
            View progress = screen.findViewById(R.id.round_progress_bar);
            assertEquals(View.VISIBLE, progress.getVisibility());
            // Robolectric's WebView loads no page, so the test calls the WebViewClient's
            // onPageFinished itself. The progress bar must stay visible until that callback and be
            // hidden after it.
            shadowOf(web).getWebViewClient().onPageFinished(web, url);
            assertEquals(View.GONE, progress.getVisibility());
        }
    }

    @Test
    public void notificationsAreListedAndClearedForSignedInUsers() {
        // A guest home first: the drawer's notifications entry only shows a log-in toast.
        HomeActivity guest = (HomeActivity) App.start(splash());
        guest.activityHomeBinding.drawerView.drawerNotificationTxt.performClick();
        assertEquals("Please log in to use this feature.", ShadowToast.getTextOfLatestToast());

        App.signIn();
        // This home is started directly, without the splash, because the first splash already
        // loaded the keys.
        HomeActivity home = (HomeActivity) App.start(new Intent(app(), HomeActivity.class));
        home.activityHomeBinding.drawerView.drawerNotificationTxt.performClick();
        // Waiting for one notification lets the list load, and the second is then asserted at
        // once.
        App.waitFor(home, "New at Jalsanor Ntinda: iced lattes with oat milk.");
        assertTrue(App.texts(home).contains("Welcome to the Coffee Club, Amina! You have 5,000 points to spend."));

        click(home, "Clear All");
        // Clear All asks for confirmation first, and only OK empties the list.
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(App.texts(confirm.getWindow().getDecorView()).contains("Do you want to clear all notifications?"));
        confirm.findViewById(R.id.ok_btn).performClick();
        RecyclerView list = home.findViewById(R.id.notifications_rv);
        // The list empties asynchronously, so the item count is polled rather than read once.
        Idle.until(() -> list.getAdapter().getItemCount() == 0, WAIT);
        assertEquals(View.VISIBLE, home.findViewById(R.id.no_notification_iv).getVisibility());

        // the server has dropped them too: opening the screen again lists none
        home.activityHomeBinding.drawerView.drawerHomeTxt.performClick();
        home.activityHomeBinding.drawerView.drawerNotificationTxt.performClick();
        // The wait needs a RecyclerView other than the cleared one, so it passes only once the
        // screen has been rebuilt and its reload shows the empty placeholder. The old list's count
        // would already be zero.
        Idle.until(() -> {
            RecyclerView fresh = home.findViewById(R.id.notifications_rv);
            return fresh != null && fresh != list && home.findViewById(R.id.no_notification_iv).getVisibility() == View.VISIBLE;
        }, WAIT);
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.notifications_rv)).getAdapter().getItemCount());
    }

    @Test
    public void rewardsTabShowsTheLoyaltyBalanceAndRules() {
        HomeActivity guest = (HomeActivity) App.start(splash());
        guest.findViewById(R.id.rewards_rb).performClick();
        // As a guest, the rewards tab shows a zero balance against the 10,00,000 ceiling.
        App.waitFor(guest, "0 / 10,00,000");
        App.waitFor(guest, "Please log in to buy a gift card.");

        App.signIn();
        HomeActivity home = (HomeActivity) App.start(new Intent(app(), HomeActivity.class));
        home.findViewById(R.id.rewards_rb).performClick();
        // Signed in, the balance reads 5,000 of the same ceiling, and the seek bar's progress is
        // the raw point count, 5000.
        App.waitFor(home, "5,000 / 10,00,000");
        assertEquals(5000, ((SeekBar) home.findViewById(R.id.sb_rewards)).getProgress());
        // Five entries are expected in the win-rewards list.
        assertEquals(5, ((RecyclerView) home.findViewById(R.id.rv_win_rewards)).getAdapter().getItemCount());
        App.waitFor(home, "Earn Points");
    }

    @Test
    public void redeemedPointsAreCheckedAgainstTheBalanceAndLowerTheTotal() {
        // The splash intent is taken before signIn, so the splash runs as a guest and only home
        // starts signed in.
        Intent start = splash();
        App.signIn();
        // The copied intent carries fromSuggestion and product_id 203, so home opens the chocolate
        // cookie directly instead of the menu.
        HomeActivity home = (HomeActivity) App.start(new Intent(start).putExtra("fromSuggestion", true).putExtra("product_id", 203));
        App.waitFor(home, "Chocolate cookie");
        click(home, "Add to order");
        // Adding starts checkout. The test starts that intent and waits for the 3,000 total.
        Activity checkout = App.start(App.nextStarted(WAIT));
        App.waitFor(checkout, "3,000");

        // 6000 is more than the 5,000 points shown on the rewards tab, so the app answers with a
        // toast and leaves the points row hidden.
        redeem(checkout, "6000");
        Idle.until(() -> "Entered balance is greater than your current account balance !".equals(ShadowToast.getTextOfLatestToast()), WAIT);
        assertEquals(View.GONE, checkout.findViewById(R.id.points_ll).getVisibility());

        // 2000 fits, so the points row appears with 2,000 and the total drops from 3,000 to 1,000.
        redeem(checkout, "2000");
        Idle.until(() -> checkout.findViewById(R.id.points_ll).getVisibility() == View.VISIBLE, WAIT);
        assertEquals("2,000", ((TextView) checkout.findViewById(R.id.points_cost_tv)).getText().toString());
        assertEquals("1,000", ((TextView) checkout.findViewById(R.id.total_price_tv)).getText().toString());
    }

    @Test
    public void giftCardFormIsCheckedBeforeThePreview() {
        HomeActivity home = (HomeActivity) App.start(splash());
        home.findViewById(R.id.more_rb).performClick();
        Activity gift = App.start(open(home, "Gift cards"));
        App.waitFor(gift, "Happy birthday");
        // 999 is one below the 1,000 minimum, so Preview shows the amount error.
        fill(gift, "999", "amina@example.com");
        click(gift, "Preview");
        App.waitFor(gift, "The gift card amount must be at least 1,000.");
        // Clicking ten_ll makes the amount check pass, so the next check, sign-in, fails for the
        // guest.
        gift.findViewById(R.id.ten_ll).performClick();
        click(gift, "Preview");
        App.waitFor(gift, "Please log in to buy a gift card.");

        App.signIn();
        // Signed in, a recipient who is not registered is rejected before any preview starts.
        fill(gift, "10,000", "nobody@example.com");
        click(gift, "Preview");
        App.waitFor(gift, "The recipient's email is not registered with us.");

        RecyclerView designs = gift.findViewById(R.id.gift_card_rv);
        // Clicking the second design, index 1, is checked twice: its text Thank you appears, and
        // the preview intent later carries giftcard_id 2.
        designs.getChildAt(1).findViewById(R.id.menu_iv).performClick();
        App.waitFor(gift, "Thank you");
        fill(gift, "10,000", "amina@example.com");
        click(gift, "Preview");
        Intent preview = App.nextStarted(WAIT);
        assertEquals(GiftCardPreviewActivity.class.getName(), preview.getComponent().getClassName());
        // The amount extra holds the digits only, so the typed 10,000 arrives as 10000. The
        // preview screen formats it back as UGX 10,000.
        assertEquals("10000", preview.getStringExtra("amount"));
        assertEquals(2, preview.getIntExtra("giftcard_id", 0));
        assertTrue(App.texts(App.start(preview)).containsAll(List.of("UGX 10,000", "amina@example.com", "Enjoy a coffee on me!")));
    }

    @Test
    public void giftCardPaymentsAnswerUnpaid() {
        Intent start = splash();
        // Signed in before home starts, so the preview can reach payment.
        App.signIn();
        HomeActivity home = (HomeActivity) App.start(start);
        home.findViewById(R.id.more_rb).performClick();
        Activity gift = App.start(open(home, "Gift cards"));
        App.waitFor(gift, "Happy birthday");
        fill(gift, "15,000", "amina@example.com");
        click(gift, "Preview");
        Activity preview = App.start(App.nextStarted(WAIT));

        // card: the purchase, transaction and gateway order go through, the card screen declines
        click(preview, "Checkout");
        // OK on the confirmation dialog starts the card flow.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok_btn).performClick();
        // A one-element array lets the lambda keep the intent it found. Each poll takes the next
        // intent started for a result, so intents with another request code are passed over until
        // 101 turns up.
        ShadowActivity.IntentForResult[] card = new ShadowActivity.IntentForResult[1];
        Idle.until(() -> (card[0] = shadowOf(preview).getNextStartedActivityForResult()) != null && card[0].requestCode == 101, WAIT);
        // Robolectric does not carry results between activities, so the card screen is built from
        // the app's own intent and its result is handed back by hand. The result it sets without
        // any input must end in Payment Failed.
        Activity cardScreen = Robolectric.buildActivity(CardPaymentActivity.class, card[0].intent).setup().get();
        shadowOf(preview).receiveResult(card[0].intent, shadowOf(cardScreen).getResultCode(), shadowOf(cardScreen).getResultIntent());
        App.waitFor(preview, "Payment Failed");

        // MoMo: the request goes to the customer's phone; the app asks for its status until it has failed
        App.momoStatusOnMainThread((GiftCardPreviewActivity) preview);
        preview.findViewById(R.id.momo_may_button).performClick();
        click(preview, "Checkout");
        Dialog phone = ShadowDialog.getLatestDialog();
        ((EditText) phone.findViewById(R.id.phone_number_et)).setText("772000111");
        // Continue with the phone number sends the payment request.
        phone.findViewById(R.id.continue_button).performClick();
        // Every shown dialog is scanned, because the request message need not be in the latest
        // dialog.
        Idle.until(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> d.isShowing()
                && App.texts(d.getWindow().getDecorView()).contains("Payment request sent. Please approve it on your phone.")), WAIT);
        // The backend's outbox must hold a message with the amount, UGX 15,000.
        assertTrue(backend.outbox().toString(), backend.outbox().stream().anyMatch(m -> m.contains("UGX 15,000")));
        App.settle(Duration.ofSeconds(1));
        // After one second of settling, seven seconds of main-looper time are run, so the app's
        // delayed status requests come due and reach the failed answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Idle.until(() -> App.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView())
                .contains("Payment failed. Please try again."), WAIT);
    }

    @Test
    public void aboutUsShowsHoursAndBranchesAndOpensABranchOnTheMap() {
        HomeActivity home = (HomeActivity) App.start(splash());
        home.findViewById(R.id.more_rb).performClick();
        Activity about = App.start(open(home, "About us"));
        App.waitFor(about, "Jalsanor Ntinda");
        // The about screen must list delivery charges, opening hours, and each branch with its
        // address.
        assertTrue(App.texts(about).containsAll(List.of("UGX 2,000 within 2 km", "UGX 5,000", "Monday - Saturday",
                "Sunday", "00:00 - 24:00", "Jalsanor Kololo", "Plot 12, Acacia Avenue, Kampala")));

        ((View) App.find(about.getWindow().getDecorView(), "Jalsanor Ntinda").getParent()).performClick();
        // Clicking a branch name's row starts the map for that one branch.
        Intent map = App.nextStarted(WAIT);
        assertEquals(CafeBranchesMapActivity.class.getName(), map.getComponent().getClassName());
        // The flag, the name and the coordinates tell the map which branch it was opened for. The
        // coordinates travel as strings and are parsed and compared within 1e-9.
        assertTrue(map.getBooleanExtra("from_about_us_screen", false));
        assertEquals("Jalsanor Ntinda", map.getStringExtra("branch_name"));
        assertEquals(0.354, Double.parseDouble(map.getStringExtra("branch_latitude")), 1e-9);
        assertEquals(32.615, Double.parseDouble(map.getStringExtra("branch_longitude")), 1e-9);
        Activity branches = App.start(map);
        assertTrue(App.texts(branches).contains("Branches"));
        // The map fragment must be attached under R.id.map.
        assertNotNull(((FragmentActivity) branches).getSupportFragmentManager().findFragmentById(R.id.map));
    }

    @Test
    public void branchesFromHomeOpenTheMapOfAllBranches() {
        HomeActivity home = (HomeActivity) App.start(splash());
        click(home, "View our branches");
        Intent started = App.nextStarted(WAIT);
        assertEquals(CafeBranchesMapActivity.class.getName(), started.getComponent().getClassName());
        // From home the flag is false, its default, so the map is not tied to one branch.
        assertFalse(started.getBooleanExtra("from_about_us_screen", false));
    }

    @Test
    public void galleryShowsImagesAndOpensOne() {
        HomeActivity home = (HomeActivity) App.start(splash());
        home.findViewById(R.id.more_rb).performClick();
        Activity gallery = App.start(open(home, "Gallery"));
        RecyclerView grid = gallery.findViewById(R.id.gallery_rv);
        // The first page holds 20 images.
        Idle.until(() -> grid.getAdapter().getItemCount() == 20, WAIT);
        // Opening the second image starts its details screen.
        grid.getChildAt(1).findViewById(R.id.gallery_item_iv).performClick();
        Activity details = App.start(App.nextStarted(WAIT));
        assertTrue(App.texts(details).containsAll(List.of("Kololo café", "Our first café")));

        // the page asked for while offline comes at the next scroll near the end once online
        ApplicationController.isConnected = false;
        grid.scrollBy(0, 5000);
        Idle.until(() -> App.texts(gallery).contains("No network connection. Please check your internet and try again."), WAIT);
        ApplicationController.isConnected = true;
        // Back online, a small upward scroll still lies near the end, so the page is requested
        // again, and two more images bring the count to 22.
        grid.scrollBy(0, -100);
        Idle.until(() -> grid.getAdapter().getItemCount() == 22, WAIT);
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** The splash loads the server's keys and starts home; returns home's intent. */
    private static Intent splash() {
        App.start(new Intent(app(), SplashActivity.class));
        // The home intent is taken as soon as the splash starts it, and the keys are awaited after
        // that. Callers may then start home knowing that ApplicationKeys holds data.
        Intent home = App.nextStarted(WAIT);
        Idle.until(() -> ApplicationKeys.getInstance().getApplicationData() != null, WAIT);
        return home;
    }

    private static Intent open(Activity from, String item) {
        // Returns the started intent without starting it, so callers can start it or only inspect
        // it.
        click(from, item);
        return App.nextStarted(WAIT);
    }

    /**
     * Only the amount and the recipient vary. The sender address and the message are fixed, and
     * the preview check looks for that message.
     */
    private static void fill(Activity gift, String amount, String recipient) {
        ((EditText) gift.findViewById(R.id.amount_et)).setText(amount);
        ((EditText) gift.findViewById(R.id.receipent_et)).setText(recipient);
        ((EditText) gift.findViewById(R.id.email_et)).setText("amina@example.com");
        ((EditText) gift.findViewById(R.id.message_et)).setText("Enjoy a coffee on me!");
    }

    private static void redeem(Activity checkout, String points) {
        // Enters the points in the redeem dialog, which is the latest one shown, and applies them.
        click(checkout, "Redeem points");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.points_et)).setText(points);
        dialog.findViewById(R.id.apply_tv).performClick();
    }

    private static void click(Activity activity, String text) {
        App.waitFor(activity, text);
        // Clicks the view that carries the text itself, not a clickable ancestor as
        // MenuJobsTest.tap does.
        App.find(activity.getWindow().getDecorView(), text).performClick();
    }
}

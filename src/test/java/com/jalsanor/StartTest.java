package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LiveData;

import com.andremion.counterfab.CounterFab;
import com.jalsanor.api.ApiResponse;
import com.jalsanor.api.AppService;
import com.jalsanor.api.AppRetrofit;
import com.jalsanor.backend.Backend;
import com.jalsanor.ui.cart.vo.EncryptedCreateOrderRequest;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.home.HomeFragment;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.login.vo.LoginRequest;
import com.jalsanor.ui.menu.MenuFragment;
import com.jalsanor.ui.orderNow.vo.EncryptedAddItemCartRequest;
import com.jalsanor.ui.splash.SplashActivity;
import com.jalsanor.ui.trackOrder.TrackDeliveryOrderActivity;
import com.jalsanor.utility.CryptoUtils;
import com.jalsanor.utility.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

/** The start: splash, access keys, push extras, and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private static final Duration WAIT = Duration.ofSeconds(10);
    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() {
        backend = App.backend();
        ApplicationKeys.getInstance().setApplicationData(null);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void launchLoadsKeysAndLandsOnHomeTab() {
        Activity splash = App.start(new Intent(app, SplashActivity.class));
        Intent next = App.nextStarted(WAIT);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        assertEquals("local-google-client-id",
                ApplicationKeys.getInstance().getApplicationData().getGOOGLE().getGOOGLE_CLIENT_ID());

        FragmentActivity home = (FragmentActivity) App.start(next);
        App.settle(Duration.ofMillis(300));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals("Home", text(home, R.id.toolbar_title_tv));
        assertTrue(App.texts(home.findViewById(R.id.container)).contains("Login"));
    }

    @Test
    public void refusedKeysShowServerMessageAndStillGoHome() {
        backend.refuse("accessKeys", "Keys are being rotated");
        Activity splash = App.start(new Intent(app, SplashActivity.class));
        Idle.until(() -> App.texts(splash.getWindow().getDecorView()).contains("Keys are being rotated"), WAIT);
        assertNull(ApplicationKeys.getInstance().getApplicationData());
        assertEquals(HomeActivity.class.getName(), App.nextStarted(WAIT).getComponent().getClassName());
    }

    @Test
    public void deliveredPushOpensHomeWithRatingThatReachesServer() throws Exception {
        int orderId = placeCashOrder();
        Intent push = new Intent(app, SplashActivity.class).putExtra("notification_type", "3")
                .putExtra("order_id", String.valueOf(orderId)).putExtra("pickup_type", "0");
        App.start(push);
        Intent next = App.nextStarted(WAIT);
        assertTrue(next.getBooleanExtra("is_order_delivered", false));
        App.start(next);
        Dialog rating = ShadowDialog.getLatestDialog();
        assertTrue(rating.isShowing());
        assertTrue(App.texts(rating.getWindow().getDecorView()).contains("Rate the driver"));
        rating.findViewById(R.id.submit_btn).performClick();
        Idle.until(() -> app.getString(R.string.rate_success).equals(ShadowToast.getTextOfLatestToast()), WAIT);
    }

    @Test
    public void orderPushOpensTrackingWithStatusAndItems() throws Exception {
        int orderId = placeCashOrder();
        backend.advanceClock(Duration.ofSeconds(130)); // two stages on: being prepared, rider assigned
        Intent push = new Intent(app, SplashActivity.class).putExtra("notification_type", "1")
                .putExtra("order_id", String.valueOf(orderId));
        App.start(push);
        Intent next = App.nextStarted(WAIT);
        assertEquals(TrackDeliveryOrderActivity.class.getName(), next.getComponent().getClassName());
        Activity track = App.start(next);
        Idle.until(() -> App.texts(track.findViewById(R.id.parent_view)).contains("Cappuccino"), WAIT);
        List<String> texts = App.texts(track.findViewById(R.id.parent_view));
        assertTrue(texts.toString(), texts.contains("Rider 7"));
        int active = app.getColor(R.color.color_033e9e), inactive = app.getColor(R.color.color_a6b29c);
        assertEquals(active, ((TextView) track.findViewById(R.id.kitchen_prep_tv)).getCurrentTextColor());
        assertEquals(inactive, ((TextView) track.findViewById(R.id.driver_assigned_tv)).getCurrentTextColor());
    }

    @Test
    public void signedInHomeShowsCartBadgeSummaryAndRecentOrders() throws Exception {
        signIn();
        int orderId = placeCashOrder();
        addToCart(202);
        FragmentActivity home = (FragmentActivity) App.start(new Intent(app, HomeActivity.class));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
        CounterFab cart = home.findViewById(R.id.cart_fab_iv);
        Idle.until(() -> cart.getCount() == 1, WAIT);

        cart.performClick();
        Dialog summary = ShadowDialog.getLatestDialog();
        Idle.until(() -> App.texts(summary.getWindow().getDecorView()).contains("Croissant"), WAIT);
        assertEquals("4,500", ((TextView) summary.findViewById(R.id.subtotal_price_tv)).getText().toString());
        summary.dismiss();

        home.findViewById(R.id.home_rb).performClick();
        Idle.until(() -> App.texts(home.findViewById(R.id.container)).contains("JS" + orderId), WAIT);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The body of one call of the app's own API client, once it arrives on the main looper. */
    private static <T> T call(LiveData<ApiResponse<T>> live) {
        Object[] out = new Object[1];
        live.observeForever(r -> out[0] = r);
        Idle.until(() -> out[0] != null, WAIT);
        @SuppressWarnings("unchecked") ApiResponse<T> r = (ApiResponse<T>) out[0];
        assertNotNull(r.errorMessage, r.body);
        return r.body;
    }

    private static AppService api() {
        return AppRetrofit.getInstance().getAppService();
    }

    /** Signs in the seed user as LoginActivity does: the signIn call, then the prefs it keeps. */
    private void signIn() {
        LoginRequest request = new LoginRequest();
        request.setEmail("amina@example.com");
        request.setPassword("coffee123");
        int userId = call(api().loginUser(request)).getResult().get(0).getUserId();
        PrefUtils.setSharedPrefIntData(app, "pref_user_id", userId);
        PrefUtils.setSharedPrefBooleanData(app, "is_logged_in", true);
    }

    private static void addToCart(int productId) throws Exception {
        EncryptedAddItemCartRequest add = new EncryptedAddItemCartRequest();
        add.setPayload(new CryptoUtils().encryptPlainTextWithRandomIV("{\"userId\":\"1\",\"productId\":" + productId
                + ",\"quantity\":1,\"json\":{\"data\":{\"orderItemDetail\":{}}}}", "REPLACE_WITH_32_BYTE_CRYPTO_KEY!"));
        assertTrue(call(api().addItemToCart(add)).isSuccess());
    }

    /** A cash delivery order of one cappuccino by the seed user to her saved address, as PaymentActivity sends it. */
    private static int placeCashOrder() throws Exception {
        addToCart(102);
        int address = call(api().getUserAddressList("1")).getResult().get(0).getAddress_id();
        EncryptedCreateOrderRequest order = new EncryptedCreateOrderRequest();
        order.setPayload(new CryptoUtils().encryptPlainTextWithRandomIV("{\"userId\":1,\"pickUpType\":\"0\",\"addressId\":"
                + address + ",\"paymentMode\":\"2\"}", "AES_KEY_PLACEHOLDER"));
        return call(api().createOrder(order)).getResult().getOrderId();
    }
}

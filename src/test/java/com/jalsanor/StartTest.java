package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.andremion.counterfab.CounterFab;
import com.jalsanor.backend.Backend;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.home.HomeFragment;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.menu.MenuFragment;
import com.jalsanor.ui.splash.SplashActivity;
import com.jalsanor.ui.trackOrder.TrackDeliveryOrderActivity;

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
        assertEquals("Home", App.text(home, R.id.toolbar_title_tv));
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
        int orderId = App.order("1", "0", 102, 1, "").getOrderId();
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
        int orderId = App.order("1", "0", 102, 1, "").getOrderId();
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
        App.signIn();
        int orderId = App.order("1", "0", 102, 1, "").getOrderId();
        int otherOrderId = App.order("1", "0", 103, 1, "").getOrderId();
        App.addToCart("1", 202, 1);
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
        Idle.until(() -> App.texts(home.findViewById(R.id.container)).containsAll(List.of("JS" + orderId, "JS" + otherOrderId)), WAIT);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }
}

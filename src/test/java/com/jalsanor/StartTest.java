/*
 * Checks what happens from launch to the home screen: the splash loads access keys from the
 * backend and hands over to home, push extras on the splash's intent pick which screen comes next
 * and with what extras, and a signed-in home shows the cart count and recent orders. Each test
 * gets its own backend and starts with the application-keys singleton cleared, so whether keys
 * were loaded is decided by that test alone.
 */
package com.jalsanor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.jalsanor.backend.Backend;
import com.jalsanor.ui.home.HomeActivity;
import com.jalsanor.ui.home.HomeFragment;
import com.jalsanor.ui.login.ApplicationKeys;
import com.jalsanor.ui.menu.MenuFragment;
import com.jalsanor.ui.splash.SplashActivity;
import com.jalsanor.ui.trackOrder.TrackDeliveryOrderActivity;
import com.jalsanor.utility.PrefUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.List;

/** The start: splash, access keys, push extras, and the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * Upper bound for waits in these tests; a condition still false by then fails the test.
     */
    private static final Duration WAIT = Duration.ofSeconds(10);
    private final Context app = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void setUp() {
        backend = App.backend();
        // The keys live in a singleton that outlasts a test, so clearing them lets each test see
        // whether its own splash loaded them.
        ApplicationKeys.getInstance().setApplicationData(null);
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void launchLoadsKeysAndLandsOnHomeTab() {
        Activity splash = App.start(new Intent(app, SplashActivity.class));
        // The splash must start home and finish, so back from home does not return to it.
        Intent next = App.nextStarted(WAIT);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The value the test backend serves for the access keys, proving the splash stored what it
        // fetched.
        assertEquals("local-google-client-id",
                ApplicationKeys.getInstance().getApplicationData().getGOOGLE().getGOOGLE_CLIENT_ID());

        FragmentActivity home = (FragmentActivity) App.start(next);
        App.settle(Duration.ofMillis(300));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
        assertEquals("Home", App.text(home, R.id.toolbar_title_tv));
        // No sign-in was done in this test, so the home tab offers Login.
        assertTrue(App.texts(home.findViewById(R.id.container)).contains("Login"));
    }

    @Test
    public void refusedKeysShowServerMessageAndStillGoHome() {
        // The backend answers the accessKeys call with a refusal carrying this message.
        backend.refuse("accessKeys", "Keys are being rotated");
        Activity splash = App.start(new Intent(app, SplashActivity.class));
        // The refusal message must be shown on the splash window, while keys stay null and the app
        // still goes home.
        Idle.until(() -> App.texts(splash.getWindow().getDecorView()).contains("Keys are being rotated"), WAIT);
        assertNull(ApplicationKeys.getInstance().getApplicationData());
        assertEquals(HomeActivity.class.getName(), App.nextStarted(WAIT).getComponent().getClassName());
    }

    @Test
    public void deliveredPushOpensHomeForTheRating() {
        int orderId = 7;
        // Type "3" is the delivered push; the order id arrives as a string extra.
        Intent push = new Intent(app, SplashActivity.class).putExtra("notification_type", "3")
                .putExtra("order_id", String.valueOf(orderId)).putExtra("pickup_type", "0");
        App.start(push);
        Intent next = App.nextStarted(WAIT);
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("is_order_delivered", false));
        // Home must get the id as an int extra, converted from the string, together with
        // is_order_delivered and the pickup type as given.
        assertEquals(orderId, next.getIntExtra("order_id", 0));
        assertEquals("0", next.getStringExtra("pickup_type"));
    }

    @Test
    public void orderPushOpensItsTracking() {
        int orderId = 7;
        // Type "1" opens tracking directly, with no pickup type extra.
        Intent push = new Intent(app, SplashActivity.class).putExtra("notification_type", "1")
                .putExtra("order_id", String.valueOf(orderId));
        Activity splash = App.start(push);
        Intent next = App.nextStarted(WAIT);
        assertEquals(TrackDeliveryOrderActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(orderId, next.getIntExtra("order_id", 0));
        assertTrue(next.getBooleanExtra("is_from_push", false));
        assertTrue(splash.isFinishing()); // back from the tracking does not return to the splash
    }

    @Test
    public void signedInHomeShowsCartCountAndRecentOrders() throws Exception {
        App.signIn();
        // Two orders and one cart line are set up before home starts, so its first load sees all
        // three.
        int orderId = App.order("1", "0", 102, 1, "").getOrderId();
        int otherOrderId = App.order("1", "0", 103, 1, "").getOrderId();
        App.addToCart("1", 202, 1);
        FragmentActivity home = (FragmentActivity) App.start(new Intent(app, HomeActivity.class));
        // A signed-in user lands on the menu tab, not on home as in the signed-out launch.
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof MenuFragment);
        // One added cart line makes the stored counter 1.
        Idle.until(() -> PrefUtils.getSharedPrefInt(app, "pref_cart_counter") == 1, WAIT);

        home.findViewById(R.id.home_rb).performClick();
        // Recent orders show as "JS" followed by the order id, and both orders must appear.
        Idle.until(() -> App.texts(home.findViewById(R.id.container)).containsAll(List.of("JS" + orderId, "JS" + otherOrderId)), WAIT);
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.container) instanceof HomeFragment);
    }
}

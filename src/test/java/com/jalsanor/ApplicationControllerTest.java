/*
 * Checks what the application's onCreate leaves in place when Robolectric starts the app: the
 * static instance, a connectivity flag that follows the connectivity broadcast, and ViewPump set
 * up with a Calligraphy interceptor. The connectivity part changes the shadow
 * ConnectivityManager's active network, sends the broadcast and drains the main looper before
 * reading isConnected, so the receiver has run by then.
 */
package com.jalsanor;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.view.LayoutInflater;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowNetworkInfo;

import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.calligraphy3.TypefaceUtils;
import io.github.inflationx.viewpump.ViewPump;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

/** What ApplicationController.onCreate sets up, on the application the manifest names. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationControllerTest {

    @Test
    public void onCreateSetsNetworkStateReceiverAndFonts() {
        // Robolectric has already created the application named in the manifest and run its
        // onCreate; the cast fails if the manifest names another class.
        ApplicationController app = (ApplicationController) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationController.getInstance());
        assertTrue(ApplicationController.isConnected());

        // the receiver follows the connectivity broadcasts
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network means no connection, but the flag changes only once the receiver
        // reads this state after the broadcast below.
        shadowOf(cm).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        // Broadcasts are delivered on the main looper, so idling it runs the receiver; without
        // this the assertion would still see the old value.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(ApplicationController.isConnected());
        // A Wi-Fi NetworkInfo marked both available and connected should switch the flag back on.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(null, ConnectivityManager.TYPE_WIFI, 0, true, true));
        app.sendBroadcast(new Intent("android.net.conn.CONNECTIVITY_CHANGE"));
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertTrue(ApplicationController.isConnected());

        // ViewPump is initialised with Calligraphy: inflated text views get the app's font
        assertTrue(ViewPump.get().interceptors().get(0) instanceof CalligraphyInterceptor);
        // Only a context wrapped by ViewPump routes inflation through the interceptors; inflating
        // from the bare application context would leave the default typeface.
        Context wrapped = ViewPumpContextWrapper.wrap(app);
        TextView view = (TextView) LayoutInflater.from(wrapped).inflate(android.R.layout.simple_list_item_1, null);
        // assertSame compares identity, so this passes only if TypefaceUtils.load returns the same
        // Typeface object the interceptor applied for this asset path.
        assertSame(TypefaceUtils.load(app.getAssets(), "fonts/BrandonText-Regular.otf"), view.getTypeface());
    }
}

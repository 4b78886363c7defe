/*
 * Application subclass that holds one process-wide network flag and does app-wide setup. onCreate
 * logs the signing certificate digests, registers a connectivity broadcast receiver, publishes the
 * instance, reads the starting network state, then installs a default font through ViewPump and
 * Calligraphy. The receiver rewrites the static flag on each connectivity broadcast. The
 * isConnected overloads read that flag and can show a toast or snackbar through Utils when
 * offline. onTerminate unregisters the same receiver.
 */
package com.jalsanor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.jalsanor.utility.Lg;
import com.jalsanor.utility.Utils;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ApplicationController extends MultiDexApplication {
    /**
     * False until onCreate reads the real state; after that it changes only when the network
     * receiver runs.
     */
    public static boolean isConnected = false;
    private BroadcastReceiver mNetStateChangeReceiver;
    private static ApplicationController mInstance;

    /**
     * Null until onCreate assigns mInstance, so code that calls this earlier gets no instance.
     */
    public static synchronized ApplicationController getInstance() {
        return mInstance;
    }

    public static boolean isConnected() {
        return isConnected;
    }

    public static boolean isConnected(boolean bshowToast) {
        // The toast takes getInstance() as its context, so it relies on onCreate having already
        // set mInstance.
        if (!isConnected && bshowToast) {
            Utils.showNoNetworkToast(getInstance());
        }
        return isConnected;
    }

    /**
     * The snackbar is only a notice; the flag is returned whether or not it is shown.
     */
    public static boolean isConnected(View view) {
        if (!isConnected) {
            Utils.showNoNetworkSnackBar(view);
        }
        return isConnected;
    }

    public static boolean isConnected(View view, View.OnClickListener onClickListener) {
        if (!isConnected) {
            Utils.showNoNetworkSnackBar(view, onClickListener);
        }
        return isConnected;
    }

    public void onCreate() {
        super.onCreate();
        Lg.e("onCreate", "onCreate");
        printHashKey();
        // The receiver is kept in mNetStateChangeReceiver so onTerminate can unregister that same
        // object.
        registerReceiver(getNetworkStateReceiver(), new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        mInstance = this;
        // Read once here, because otherwise the flag would stay false until the first connectivity
        // broadcast arrives.
        isConnected = Utils.getNetworkState(this);
        /* fonts */
        ViewPump.init(ViewPump.builder().addInterceptor(new CalligraphyInterceptor(
                new CalligraphyConfig.Builder().setDefaultFontPath("fonts/BrandonText-Regular.otf").setFontAttrId(R.attr.fontPath)
                        .build())).build());
    }

    /**
     * Looks up this package's ApplicationInfo with its meta-data and puts the key and value into
     * that bundle; a missing package is only printed.
     */
    private void setMetaData(Context context, String key, String value) {
        try {
            ApplicationInfo appInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            appInfo.metaData.putString(key, value);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    private void printHashKey() {
        try {
            // Both exceptions below are only printed, so a lookup or digest failure does not stop
            // startup.
            PackageInfo info = getPackageManager().getPackageInfo("com.jalsanor", PackageManager.GET_SIGNATURES);
            for (Signature signature : info.signatures) {
                // A fresh digest for each signature, so each logged Base64 value covers exactly
                // one certificate's bytes.
                MessageDigest md = MessageDigest.getInstance("SHA");
                md.update(signature.toByteArray());
                Log.d("KeyHash:", Base64.encodeToString(md.digest(), Base64.DEFAULT));
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
    }

    protected void attachBaseContext(Context context) {
        // Secondary dex files are installed before the base context is attached, ahead of any
        // other startup code.
        MultiDex.install(this);
        super.attachBaseContext(context);
    }

    private BroadcastReceiver getNetworkStateReceiver() {
        mNetStateChangeReceiver = new BroadcastReceiver() {
            public void onReceive(Context context, Intent intent) {
                // The state is queried again on every broadcast rather than read from the intent's
                // extras.
                isConnected = Utils.getNetworkState(getApplicationContext());
                Lg.e("Network State", isConnected ? "Network Available" : "Network Unavailable");
            }
        };
        return mNetStateChangeReceiver;
    }

    public void onTerminate() {
        unregisterReceiver(mNetStateChangeReceiver);
        super.onTerminate();
    }
}

package com.jalsanor.utility;

import android.util.Log;

import com.jalsanor.BuildConfig;

/**
 * Log calls that are written only in debug builds.
 */
public class Lg {

    public static boolean DEBUG = BuildConfig.DEBUG;

    public static void e(String tag, String msg) {
        if (DEBUG) Log.e(tag, msg);
    }

    public static void i(String tag, String msg) {
        if (DEBUG) Log.i(tag, msg);
    }
}

package com.jalsanor.utility;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's stored settings and login data, in one private preferences file. Callers pass the
 * key strings themselves. Missing values read as 0, "" and false.
 */
public class PrefUtils {

    private static final String PREF_NAME = "jalsanor_prefs";

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static int getSharedPrefInt(Context context, String key) {
        return getPrefs(context).getInt(key, 0);
    }

    public static String getSharedPrefString(Context context, String key) {
        return getPrefs(context).getString(key, "");
    }

    public static boolean getSharedPrefBoolean(Context context, String key) {
        return getPrefs(context).getBoolean(key, false);
    }

    public static void setSharedPrefIntData(Context context, String key, int value) {
        getPrefs(context).edit().putInt(key, value).apply();
    }

    public static void setSharedPrefStringData(Context context, String key, String value) {
        getPrefs(context).edit().putString(key, value).apply();
    }

    public static void setSharedPrefBooleanData(Context context, String key, boolean value) {
        getPrefs(context).edit().putBoolean(key, value).apply();
    }

    /**
     * Clears every stored value, so the app continues as a guest with an empty cart state.
     */
    public static void logoutUser(Context context) {
        getPrefs(context).edit().clear().apply();
    }
}

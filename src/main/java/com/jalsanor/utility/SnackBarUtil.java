package com.jalsanor.utility;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.snackbar.Snackbar;
import com.jalsanor.R;

/**
 * Snackbars on the activity's content view, for callers that have no view at hand.
 */
public class SnackBarUtil {

    public static void showSnackbar(Activity activity, String message) {
        show(activity, message, R.color.color_a6b29c, Snackbar.LENGTH_LONG);
    }

    public static void showErrorSnackBar(Activity activity, String message) {
        show(activity, message, R.color.color_red_error, Snackbar.LENGTH_SHORT);
    }

    private static void show(Activity activity, String message, int colorId, int duration) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, duration);
        View snackbarView = snackbar.getView();
        snackbarView.setBackgroundColor(activity.getResources().getColor(colorId));
        ((TextView) snackbarView.findViewById(R.id.snackbar_text)).setTextColor(Color.WHITE);
        snackbar.show();
    }
}

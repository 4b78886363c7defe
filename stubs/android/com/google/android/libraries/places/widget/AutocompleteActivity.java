// Stand-in for Google's Places SDK search screen. Place search is a Google service that is not
// rebuilt, so this screen finishes at once with RESULT_ERROR and a Status saying so.
// Needs <activity android:name="com.google.android.libraries.places.widget.AutocompleteActivity" />
// in the manifest.
package com.google.android.libraries.places.widget;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

public class AutocompleteActivity extends Activity {

    public static final int RESULT_ERROR = RESULT_FIRST_USER + 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_ERROR, new Intent().putExtra(Autocomplete.EXTRA_STATUS,
                new Status(CommonStatusCodes.API_NOT_CONNECTED, "Place search is not available")));
        finish();
    }
}

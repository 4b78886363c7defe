// Stand-in for Google's Places SDK entry point (place search is a Google service that is not
// rebuilt; the served 6.x SDK lacks this API). Only remembers that it was initialized.
package com.google.android.libraries.places.api;

import android.content.Context;

public final class Places {

    private static boolean initialized;

    private Places() {
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static void initialize(Context context, String apiKey) {
        initialized = true;
    }
}

// Stand-in for the yayandroid LocationManager library's failure codes, passed to onLocationFailed.
package com.yayandroid.locationmanager.constants;

public final class FailType {

    public static final int PERMISSION_DENIED = 1;
    public static final int NO_PROVIDER = 2;

    private FailType() {
    }
}

package com.jalsanor;

public final class BuildConfig {
    public static final String ALGORITHM_256 = "SHA-256";
    public static final String ALGORITHM_AES = "AES";
    public static final String API_KEY = "YOUR_API_KEY";
    public static final String APPLICATION_ID = "com.jalsanor";
    public static final String BUILD_TYPE = "release";
    public static final String CRYPTLIB_KEY = "AES/CBC/PKCS5Padding";
    public static final boolean DEBUG = false;
    public static final String ENCRYPTION_SECRET_KEY = "YOUR_ENCRYPTION_SECRET_KEY";
    public static final String MAPS_API_KEY = "YOUR_MAPS_API_KEY";
    public static final String URF_FORMAT = "UTF-8";
    public static final int VERSION_CODE = 210;
    public static final String VERSION_NAME = "1.2.9";
}

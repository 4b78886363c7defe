package com.jalsanor.api;

/**
 * The server setting: the JVM system property jalsanor.server, a base such as
 * http://127.0.0.1:8080/. When it is set, every server URL the app names goes to that base and
 * keeps its own path; when it is not, each URL stays exactly as written.
 */
public final class ServerSetting {

    public static final String PROPERTY = "jalsanor.server";

    private ServerSetting() {
    }

    public static boolean isSet() {
        return base() != null;
    }

    public static String url(String url) {
        String base = base();
        if (base == null) {
            return url;
        }
        String trimmed = url.trim();
        int path = trimmed.indexOf('/', trimmed.indexOf("//") + 2);
        return base.replaceAll("/+$", "") + (path < 0 ? "" : trimmed.substring(path));
    }

    private static String base() {
        return System.getProperty(PROPERTY);
    }
}

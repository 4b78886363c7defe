/*
 * Listener receiving raw JSON text on success, or the Throwable on failure.
 */
package com.jalsanor.api;

public interface Callback {
    void onResponse(String json);
    void onFailed(Throwable t);
}

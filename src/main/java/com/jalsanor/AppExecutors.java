package com.jalsanor;

/**
 * Handed to every NetworkBoundWtDbRes. The repositories only fetch from the network, and Retrofit
 * already runs the calls off the main thread, so no executor is needed yet.
 */
public class AppExecutors {
}

/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

/**
 * What the app is told by the SDK; the app hands it in with Tapdaq.initialize.
 */
public interface TapdaqCallbacks {

    void didDisplayInterstitial();

    void didFailToReachServer();
}

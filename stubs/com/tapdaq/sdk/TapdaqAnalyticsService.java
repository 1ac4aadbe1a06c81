/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

interface TapdaqAnalyticsService {

    /**
     * True once the ad network has accepted this app's start.
     */
    boolean bootUp();
}

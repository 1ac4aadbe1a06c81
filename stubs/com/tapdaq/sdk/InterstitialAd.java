/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

/**
 * One interstitial advert, named as its impression names it.
 */
public class InterstitialAd {

    final String targetingId;
    final String subscriptionId;
    final String creativeId;
    final CreativeType creativeType;

    public InterstitialAd(String targetingId, String subscriptionId, String creativeId, CreativeType creativeType) {
        this.targetingId = targetingId;
        this.subscriptionId = subscriptionId;
        this.creativeId = creativeId;
        this.creativeType = creativeType;
    }
}

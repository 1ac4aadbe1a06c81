/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

/**
 * One advert event for the ad server's statistics.
 */
abstract class AnalyticsData {

    private final String applicationId;
    private final String targetingId;
    private final String subscriptionId;
    private final String creativeId;
    private final CreativeType creativeType;

    AnalyticsData(String applicationId, String targetingId, String subscriptionId, String creativeId,
                  CreativeType creativeType) {
        this.applicationId = applicationId;
        this.targetingId = targetingId;
        this.subscriptionId = subscriptionId;
        this.creativeId = creativeId;
        this.creativeType = creativeType;
    }

    String getApplicationId() {
        return applicationId;
    }

    String getTargetingId() {
        return targetingId;
    }

    String getSubscriptionId() {
        return subscriptionId;
    }

    String getCreativeId() {
        return creativeId;
    }

    CreativeType getCreativeType() {
        return creativeType;
    }
}

/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

class ImpressionData extends AnalyticsData {

    ImpressionData(String applicationId, String targetingId, String subscriptionId, String creativeId,
                   CreativeType creativeType) {
        super(applicationId, targetingId, subscriptionId, creativeId, creativeType);
    }
}

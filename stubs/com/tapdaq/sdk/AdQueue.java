/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

/**
 * The ad server's queue of adverts for one creative type, known by its queue id.
 */
class AdQueue {

    final CreativeType creativeType;
    String queueId;

    AdQueue(CreativeType creativeType) {
        this.creativeType = creativeType;
    }

    void setQueueId(String queueId) {
        this.queueId = queueId;
    }
}

/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.List;

interface TapdaqQueueIntegrationService {

    JSONObject fetchQueueIds(String credentials, List<CreativeType> supportedCreativeTypes, String resolution,
                             String country, String androidVersion);

    JSONObject fetchAdQueue(String credentials, String queueId);

    JSONArray fetchBlockedTargetingIds(String credentials, String idfa);
}

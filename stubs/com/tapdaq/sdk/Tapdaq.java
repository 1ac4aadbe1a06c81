/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import android.content.Context;

import org.json.JSONObject;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The SDK's public entry, one instance per process.
 */
public class Tapdaq {

    private static Tapdaq tapdaq;

    private final TapdaqHelper tapdaqHelper = new TapdaqHelper();
    private final TapdaqStatData statData = new TapdaqStatData();
    private final TapdaqQueueIntegrationService queueIntegrationService = new TapdaqQueueIntegrationServiceImpl();
    final Map<CreativeType, AdQueue> queues = new ConcurrentHashMap<>();

    private Context context;
    private TapdaqCallbacks callbacks;
    private TapdaqConfig config = new TapdaqConfig();
    private TapdaqProperties properties;
    volatile boolean initializationOngoing;
    volatile boolean hasBeenInitialized;

    public static synchronized Tapdaq tapdaq() {
        if (tapdaq == null) {
            tapdaq = new Tapdaq();
        }
        return tapdaq;
    }

    /**
     * Starts initialization on a background thread, once the credentials and context are there.
     */
    public void initialize(Context context, String applicationId, String clientKey, TapdaqCallbacks callbacks) {
        if (!tapdaqHelper.isReadyToInitialize(applicationId, clientKey, context)) {
            return;
        }
        this.context = context.getApplicationContext();
        this.callbacks = callbacks;
        initializationOngoing = true;
        tapdaqHelper.threadStarter(
                new TapdaqInitializerRunnable(applicationId, clientKey, this.context), Thread.MIN_PRIORITY);
    }

    public TapdaqConfig config() {
        return config;
    }

    public TapdaqProperties properties() {
        return properties;
    }

    void updateProperties(TapdaqProperties properties) {
        this.properties = properties;
    }

    TapdaqCallbacks callbacks() {
        return callbacks;
    }

    void writePropertiesToSharedPreferences() {
        tapdaqHelper.writePropertiesToSharedPreferences(properties, context);
    }

    void writeConfigToSharedPreferences() {
        tapdaqHelper.writeConfigToSharedPreferences(config, context);
    }

    void stopOngoingInitialization() {
        initializationOngoing = false;
    }

    void setHasBeenInitialized() {
        hasBeenInitialized = true;
    }

    void sendStats(ImpressionData impressionData, Context context) {
        statData.addUnsentStat(impressionData, context);
    }

    /**
     * Asks the ad server for the queue id of each supported creative type, given as an object from
     * the type's JSON name to its queue id, and keeps one queue per type that it names.
     */
    void initiateQueues(Context context) {
        JSONObject queueIds = queueIntegrationService.fetchQueueIds(
                properties.getApplicationId() + ":" + properties.getClientKey(),
                config.getSupportedCreativeTypes(), properties.resolution(), properties.country(),
                properties.androidVersion());
        if (queueIds == null) {
            return;
        }
        for (CreativeType creativeType : config.getSupportedCreativeTypes()) {
            String queueId = queueIds.optString(creativeType.toStringForJSON(), null);
            if (queueId != null) {
                AdQueue adQueue = new AdQueue(creativeType);
                adQueue.setQueueId(queueId);
                queues.put(creativeType, adQueue);
            }
        }
    }
}

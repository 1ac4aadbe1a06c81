/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import java.util.Map;

interface TapdaqRepository {

    Boolean hasInitializationDataBeenPersistedPreviously();

    Map<CreativeType, AdQueue> fetchEmptyQueuesWithQueueIds();

    void persistConfiguration(TapdaqConfig config);

    void persistProperties(TapdaqProperties properties);

    void persistUpdatedAdSettings(AdSettings adSettings);

    TapdaqConfig fetchConfig();

    TapdaqProperties fetchProperties();

    AdSettings fetchAdSettings();
}

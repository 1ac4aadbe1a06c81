/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Blocked targeting ids and frequency-cap trackers. What it is made with counts as not yet
 * persisted; extractIdsForUpdate hands each pending tracker id out once.
 */
class AdSettings {

    private final List<String> excludedTargetingIds;
    private final Map<String, DisplayTracker> displayTrackers;
    private final List<String> idsForUpdate;
    private boolean excludedTargetingIdsUpdated = true;

    AdSettings(List<String> excludedTargetingIds, Map<String, DisplayTracker> displayTrackers) {
        this.excludedTargetingIds = excludedTargetingIds;
        this.displayTrackers = displayTrackers;
        this.idsForUpdate = new ArrayList<>(displayTrackers.keySet());
    }

    boolean excludedTargetingIdsHaveBeenUpdatedSinceLastPersist() {
        return excludedTargetingIdsUpdated;
    }

    void excludedTargetingIdsHaveBeenPersisted(boolean persisted) {
        excludedTargetingIdsUpdated = !persisted;
    }

    List<String> getExcludedTargetingIds() {
        return excludedTargetingIds;
    }

    List<String> extractIdsForUpdate() {
        List<String> ids = new ArrayList<>(idsForUpdate);
        idsForUpdate.clear();
        return ids;
    }

    DisplayTracker getDisplayTracker(String id) {
        return displayTrackers.get(id);
    }
}

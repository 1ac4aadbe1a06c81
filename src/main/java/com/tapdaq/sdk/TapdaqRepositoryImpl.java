/*
 * Stores and restores SDK settings, per-id display-cap counters, blocked targeting ids and queue
 * ids in the private preference file "tapdaq", encoding lists as ";"-joined strings. The persist
 * methods stage values in an editor and call apply, which updates memory at once and writes to
 * disk in the background. The fetch methods decode the same strings back into config, properties
 * and ad settings objects. fetchConfig and fetchProperties return null until a persist method has
 * set "hasBeenInitialized". Expired cap entries are removed from storage while ad settings are
 * fetched, not when they are written.
 */
package com.tapdaq.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

class TapdaqRepositoryImpl implements TapdaqRepository {

    /**
     * Opened once in the constructor; every read and write in this class goes through this one
     * preference file.
     */
    private SharedPreferences sharedPreferences;

    TapdaqRepositoryImpl(Context context) {
        sharedPreferences = context.getSharedPreferences("tapdaq", Context.MODE_PRIVATE);
    }

    /**
     * Tests only whether the three keys written by persistProperties are present and ignores
     * "hasBeenInitialized", so calling persistConfiguration alone still gives false. Passing null
     * to putString removes the key, so a null idfa also leads to false.
     */
    @Override
    public Boolean hasInitializationDataBeenPersistedPreviously() {
        // Verify that all initialization data has been persisted
        if (sharedPreferences.contains("applicationId")
                && sharedPreferences.contains("clientKey")
                && sharedPreferences.contains("idfa")){

            Log.i("TAPDAQ", "Tapdaq has previously been initialized on this device.");

            return true;
        } else {

            Log.e("TAPDAQ", "Tapdaq has not previously been initialized on this device.");

            return false;
        }
    }

    @Override
    public Map<CreativeType, AdQueue> fetchEmptyQueuesWithQueueIds() {
        // Expects entries of the form "TYPE:id" joined by ";".
        String queueIds = sharedPreferences.getString("queueIds", null);

        if (queueIds != null && !queueIds.isEmpty()) {
            String[] sharedPrefQueueIds = queueIds.split(";");
            return transformQueueIdsToMapOfAdQueues(sharedPrefQueueIds);
        }

        // Returns null rather than an empty map when nothing is stored, so callers must check for
        // null.
        return null;
    }

    @Override
    public void persistConfiguration(TapdaqConfig config) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        // Both persistConfiguration and persistProperties set this flag. fetchConfig and
        // fetchProperties read nothing unless it is set; fetchConfig also needs the stored types.
        editor.putBoolean("hasBeenInitialized", true);
        editor.putInt("frequencyCap", config.getFrequencyCap());
        editor.putInt("frequencyCapDurationInDays", config.getFrequencyCapDurationInDays());
        editor.putInt("maxNumberCache", config.getMaxNumberOfCachedAdverts());
        editor.putBoolean("isBlockingIDFA", config.isBlockingIDFAs());
        // Stored as each enum's string form joined by ";", for example [A, B] becomes "A;B".
        // transformCreativeTypes turns it back with CreativeType.toEnum, so the two forms must
        // stay in step.
        editor.putString("supportedCreativeTypes", getStringForSharedPreferences(config.getSupportedCreativeTypes()));

        editor.apply();
    }

    @Override
    public void persistProperties(TapdaqProperties properties) {
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putBoolean("hasBeenInitialized", true);
        editor.putString("applicationId", properties.getApplicationId());
        editor.putString("clientKey", properties.getClientKey());
        editor.putString("idfa", properties.getIdfa());
        editor.putString("resolution", properties.resolution());
        editor.putString("country", properties.country());
        editor.putString("locale", properties.locale());
        editor.putString("androidVersion", properties.androidVersion());
        // Stored as epoch milliseconds; fetchProperties rebuilds the Date and falls back to 0, the
        // epoch, when the key is missing.
        editor.putLong("frequencyCapExpiration", properties.getFrequencyCapExpiration().getTime());
        editor.putBoolean("isSlim", properties.isSlim());

        editor.apply();
    }

    @Override
    public void persistUpdatedAdSettings(AdSettings adSettings) {
        // Blocked ids are written only when AdSettings reports a change since the last persist,
        // and that flag is cleared straight away. Each id returned by extractIdsForUpdate gets its
        // own key holding "cap;days;count;expiryMillis".
        SharedPreferences.Editor editor = sharedPreferences.edit();

        if (adSettings.excludedTargetingIdsHaveBeenUpdatedSinceLastPersist()) {
            editor.putString("blockedTargetingIds", transformBlockedTargetingIdsForPersisting(adSettings.getExcludedTargetingIds()));
            adSettings.excludedTargetingIdsHaveBeenPersisted(true);
        }

        // Retrieve all that needs to be persisted
        List<String> updatedIds = adSettings.extractIdsForUpdate();
        for (String id : updatedIds) {
            // Clearing the frequency capping related data if it's expired happens during fetching
            DisplayTracker displayTracker = adSettings.getDisplayTracker(id);
            // The key is the prefix followed by the raw id. fetchFrequencyCapTracker removes the
            // prefix to get the id back, for example "subscriptionFrequencyCapDataabc" gives
            // "abc".
            editor.putString("subscriptionFrequencyCapData" + id, convertToString(displayTracker));
        }

        // Apply the changes
        editor.apply();
    }

    @Override
    public TapdaqConfig fetchConfig() {
        final Boolean hasPreviouslyBeenInitializedCorrectly = sharedPreferences.getBoolean("hasBeenInitialized", false);

        if (!hasPreviouslyBeenInitializedCorrectly) {
            return null;
        }

        // Even when the flag is set, a missing type list gives null, for example when only
        // persistProperties has run. An empty list was stored as "", which passes this check;
        // "".split(";") then yields one empty element.
        String supportedCreativeTypes = sharedPreferences.getString("supportedCreativeTypes", null);
        if (supportedCreativeTypes == null) {
            return null;
        }
        // Numeric and boolean settings fall back to 0 or false when their keys are absent.
        Integer maxNumberOfCachedAdverts = sharedPreferences.getInt("maxNumberCache", 0);
        Boolean isBlockingIDFAs = sharedPreferences.getBoolean("isBlockingIDFA", false);
        Integer frequencyCap = sharedPreferences.getInt("frequencyCap", 0);
        Integer frequencyCapDurationInDays = sharedPreferences.getInt("frequencyCapDurationInDays", 0);
        Boolean testAdvertsEnabled = sharedPreferences.getBoolean("testModeEnabled", false);

        return new TapdaqConfig()
                .withCreativeTypesSupport(transformCreativeTypes(supportedCreativeTypes))
                .withMaxNumberOfCachedAdverts(maxNumberOfCachedAdverts)
                .withIDFABlocking(isBlockingIDFAs)
                .withFrequencyCapping(frequencyCap, frequencyCapDurationInDays)
                .withTestAdvertsEnabled(testAdvertsEnabled);
    }
    
    @Override
    public TapdaqProperties fetchProperties() {
        final Boolean hasPreviouslyBeenInitializedCorrectly = sharedPreferences.getBoolean("hasBeenInitialized", false);

        if (!hasPreviouslyBeenInitializedCorrectly) {
            return null;
        }

        String applicationId = sharedPreferences.getString("applicationId", null);
        String clientKey = sharedPreferences.getString("clientKey", null);
        String idfa = sharedPreferences.getString("idfa", null);
        String resolution = sharedPreferences.getString("resolution", null);
        String country = sharedPreferences.getString("country", null);
        String locale = sharedPreferences.getString("locale", null);
        String androidVersion = sharedPreferences.getString("androidVersion", null);
        // The aspect-ratio keys fall back to 0 and isSlim falls back to true when absent. Any
        // string that is absent comes back as null.
        Integer aspectRatioHeight = sharedPreferences.getInt("aspectRatioHeight", 0);
        Integer aspectRatioWidth = sharedPreferences.getInt("aspectRatioWidth", 0);
        Long frequencyCapExpiration = sharedPreferences.getLong("frequencyCapExpiration", 0);
        Boolean isSlim = sharedPreferences.getBoolean("isSlim", true);

        return new TapdaqProperties(
                applicationId,
                clientKey,
                idfa,
                resolution,
                country,
                locale,
                androidVersion,
                new Date(frequencyCapExpiration),
                aspectRatioHeight,
                aspectRatioWidth,
                false,
                isSlim
        );
    }

    /**
     * Reading ad settings also deletes expired cap entries from storage, as a side effect of
     * fetchFrequencyCapTracker.
     */
    @Override
    public AdSettings fetchAdSettings() {
        List<String> blockedTargetingIds = fetchBlockedTargetingIds();
        Map<String, DisplayTracker> frequencyCapTracker = fetchFrequencyCapTracker();

        return new AdSettings(blockedTargetingIds, frequencyCapTracker);
    }

    /**
     * Scans every stored key for the cap prefix and splits each value into cap, days, count and
     * expiry millis, in the order convertToString writes them. Take a value "3;1;2;1000": if the
     * current time is later than 1000 ms after the epoch, the key is removed. Otherwise a
     * DisplayTracker(3, 1, 2, expiry) is kept under the id. Removals are staged on an editor and
     * applied once after the loop. The keys come from getAll().
     */
    private Map<String, DisplayTracker> fetchFrequencyCapTracker() {
        Map<String, DisplayTracker> frequencyCapTracker = new ConcurrentHashMap<>();
        Set<String> allKeys = sharedPreferences.getAll().keySet();
        Date now = new Date();
        SharedPreferences.Editor editor = sharedPreferences.edit();

        for (String key : allKeys) {
            if (key.startsWith("subscriptionFrequencyCapData")) {
                String capData = sharedPreferences.getString(key, null);
                String[] frequencyCapData = capData.split(";");

                Date expirationOfCapping = new Date(Long.valueOf(frequencyCapData[3]));
                boolean hasExpired = now.after(expirationOfCapping);
                if (hasExpired) {
                    editor.remove(key);
                } else {
                    String id = key.replace("subscriptionFrequencyCapData", "");
                    frequencyCapTracker.put(id,
                            new DisplayTracker(
                                    Integer.valueOf(frequencyCapData[0]),
                                    Integer.valueOf(frequencyCapData[1]),
                                    Integer.valueOf(frequencyCapData[2]),
                                    expirationOfCapping));
                }
            }
        }
        // Apply any changes
        editor.apply();
        return frequencyCapTracker;
    }

    /**
     * Never returns null: an absent or empty value gives an empty, mutable ArrayList.
     */
    private List<String> fetchBlockedTargetingIds() {
        String blockedTargetingIds = sharedPreferences.getString("blockedTargetingIds", null);

        if (blockedTargetingIds != null && !blockedTargetingIds.isEmpty()) {
            String[] blockedTargetingIdArray = blockedTargetingIds.split(";");
            return new ArrayList<>(Arrays.asList(blockedTargetingIdArray));
        }

        return new ArrayList<>();
    }

    /**
     * Appends each element's toString followed by ";" and then deletes the last ";". For example
     * [A, B] gives "A;" then "A;B;" then "A;B", and an empty list gives "".
     */
    private String getStringForSharedPreferences(List<?> enums) {
        StringBuilder stringBuilder = new StringBuilder();

        for(Object enumValue : enums){
            stringBuilder.append(enumValue);
            stringBuilder.append(";");
        }

        if(stringBuilder.length() != 0) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(";"));
        }

        return stringBuilder.toString();
    }

    private CreativeType[] transformCreativeTypes(String supportedCreativeTypes) {
        String[] creativeTypesAsStrings = supportedCreativeTypes.split(";");
        CreativeType[] creativeTypes = new CreativeType[creativeTypesAsStrings.length];

        for (int i = 0; i < creativeTypesAsStrings.length; i++) {
            creativeTypes[i] = CreativeType.toEnum(creativeTypesAsStrings[i]);
        }

        return creativeTypes;
    }

    /**
     * Each entry is split on ":" into a type and a queue id, and each type gets one AdQueue. If a
     * type appears twice, setQueueId runs twice and the later id wins. An entry without ":" has no
     * second element, so the [1] lookup throws.
     */
    private Map<CreativeType, AdQueue> transformQueueIdsToMapOfAdQueues(String[] sharedPrefQueueIds) {
        Map<CreativeType, AdQueue> queueIdMap = new HashMap<>();

        for (String queueIdEntry : sharedPrefQueueIds) {
            String[] creativeTypeQueueId = queueIdEntry.split(":");

            CreativeType creativeType = CreativeType.toEnum(creativeTypeQueueId[0]);
            String queueId = creativeTypeQueueId[1];

            if(!queueIdMap.containsKey(creativeType)) {
                queueIdMap.put(creativeType, new AdQueue(creativeType));
            }
            Log.i("TAPDAQ", "Stored queue id for " + creativeType + " : " + queueId);
            queueIdMap.get(creativeType)
                    .setQueueId(queueId);
        }
        return queueIdMap;
    }

    /**
     * Uses the same join-and-trim scheme as getStringForSharedPreferences.
     * fetchBlockedTargetingIds splits the result back on ";", so an id containing ";" would come
     * back as two ids.
     */
    private String transformBlockedTargetingIdsForPersisting(List<String> excludedTargetingIds) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String blockedTargetingId : excludedTargetingIds) {
            stringBuilder.append(blockedTargetingId);
            stringBuilder.append(";");
        }

        if(stringBuilder.length() != 0) {
            stringBuilder.deleteCharAt(stringBuilder.lastIndexOf(";"));
        }

        return stringBuilder.toString();
    }

    /**
     * The field order here fixes the indices 0 to 3 that fetchFrequencyCapTracker reads, so
     * reordering one side breaks the other.
     */
    private String convertToString(DisplayTracker displayTracker) {
        StringBuilder sb = new StringBuilder();
        sb.append(displayTracker.getDisplayCap());
        sb.append(";");
        sb.append(displayTracker.getDurationInDays());
        sb.append(";");
        sb.append(displayTracker.getDisplayCount());
        sb.append(";");
        sb.append(displayTracker.getExpirationOfCapping().getTime());

        return sb.toString();
    }
}

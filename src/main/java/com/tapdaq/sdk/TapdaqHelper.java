/*
 * Handles the SDK's Android-side chores: saving state in the "tapdaq" SharedPreferences file,
 * showing interstitial dialogs on the main thread, reading the advertising id, and a few numeric
 * helpers. Config, properties, ad settings and queue ids go through a repository that is built on
 * first use. Impression counters, the frequency-cap expiry and the first-bootup flag are read and
 * written directly under fixed keys in the same file. The repository is built from the first
 * Context passed in, and every later call on this instance reuses it whatever Context that call
 * brings.
 */
package com.tapdaq.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.TimeUnit;

class TapdaqHelper {

    private TapdaqRepository tapdaqRepository;

    /**
     * The priority must lie between Thread.MIN_PRIORITY and Thread.MAX_PRIORITY, or setPriority
     * throws IllegalArgumentException before the thread starts.
     */
    void threadStarter(Runnable runnable, int priority) {
        Thread thread = getThread(runnable);
        thread.setPriority(priority);
        thread.start();
    }

    /**
     * The && chain stops at the first failing check, in the order applicationId, clientKey, then
     * the initialization flag.
     */
    boolean isReadyToDisplayInterstitial(String applicationId, String clientKey, boolean hasBeenInitialized) {
        return ValidationLog.notNull(applicationId, "Tapdaq has not been intialized with credentials!")
                && ValidationLog.notNull(clientKey, "Tapdaq has not been intialized with credentials!")
                && ValidationLog.isTrue(hasBeenInitialized, "Tapdaq has not been initialized!");
    }

    boolean hasPreviouslyBeenInitialized(Context context) {
        return tapdaqRepository(context).hasInitializationDataBeenPersistedPreviously();
    }

    boolean isReadyToInitialize(String applicationId, String clientKey, Context context) {
        return ValidationLog.notNull(applicationId, "ApplicationId is missing!")
                && ValidationLog.notNull(clientKey, "ClientKey is missing!")
                && ValidationLog.notNull(context, "Context is missing!");
    }

    /**
     * On the main looper the runnable runs synchronously, so the dialog is shown before this
     * method returns. From any other thread it is posted to the main looper and runs later.
     */
    void displayDialogOnUIThread(final Context context, final InterstitialAd interstitialToBeDisplayed) {
        Runnable displayDialogRunnable = getDialogDisplayerRunnable(context, interstitialToBeDisplayed);
        if (currentThreadIsUIThread()) {
            displayDialogRunnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(displayDialogRunnable);
        }
    }

    boolean currentOrientationIsLandscape(Context context) {
        return context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public Map<CreativeType, AdQueue> loadQueueIdsFromSharedPreferences(Context context) {
        return tapdaqRepository(context).fetchEmptyQueuesWithQueueIds();
    }

    /**
     * The dialog is built first, then its impression stats are sent, then it is shown.
     * didDisplayInterstitial fires only after show() returns without throwing.
     */
    private Runnable getDialogDisplayerRunnable(final Context context, final InterstitialAd interstitialToBeDisplayed) {
        return new Runnable() {
                @Override
                public void run() {
                    InterstitialDialog dialog = getInterstitialDialog(context, interstitialToBeDisplayed);
                    Tapdaq.tapdaq().sendStats(dialog.getImpressionData(), context);
                    dialog.show();
                    Tapdaq.tapdaq().callbacks().didDisplayInterstitial();
                }
        };
    }

    private boolean currentThreadIsUIThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    Thread getThread(Runnable runnable) {
        return new Thread(runnable);
    }

    InterstitialDialog getInterstitialDialog(Context context, InterstitialAd interstitialToBeDisplayed) {
        return new InterstitialDialog(context, interstitialToBeDisplayed);
    }

    /**
     * Any exception from the lookup is logged and turned into a null result. The initializer
     * treats that null as a reason to stop.
     */
    public String getAdvertisementId(Context context) {
        String id = null;
        try {
            id = AdvertisingIdClient.getAdvertisingIdInfo(context).getId();
        } catch (Exception e) {
            Log.e("TAPDAQ", "Something went wrong while getting advertisement id!", e);
        }
        return id;
    }

    TapdaqConfig loadConfigFromSharedPreferences(Context context) {
        return tapdaqRepository(context).fetchConfig();
    }

    TapdaqProperties getPropertiesLoadedFromSharedPreferences(Context context) {
        return tapdaqRepository(context).fetchProperties();
    }

    /**
     * Every key containing "ImpressionCounter" is split on ";" and its second part becomes the
     * creative id. For example, "ImpressionCounter;42" written by
     * updateImpressionCounterSharedPreferences becomes the entry "42" mapped to its stored int.
     */
    public ConcurrentHashMap<String, Integer> loadImpressionCounterMapFromSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        ConcurrentHashMap<String, Integer> impressionCounter = new ConcurrentHashMap<String, Integer>();

        Map<String, ?> all = sharedPreferences.getAll();
        for (String key : all.keySet()) {
            if (key.contains("ImpressionCounter")) {
                String[] splitKey = key.split(";");
                String creativeId = splitKey[1];
                Integer count = (Integer)all.get(key);
                impressionCounter.put(creativeId, count);
            }
        }

        return impressionCounter;
    }

    /**
     * Only counter keys are removed, all in one editor that is applied asynchronously; every other
     * setting in the file stays.
     */
    public void clearImpressionCounterSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        Map<String, ?> all = sharedPreferences.getAll();
        for (String key : all.keySet()) {
            if (key.contains("ImpressionCounter")) {
                editor.remove(key);
            }
        }
        editor.apply();
    }

    public void updateImpressionCounterSharedPreferences(String creativeId, int numberOfImpressions, Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // This key format must match the split in loadImpressionCounterMapFromSharedPreferences.
        editor.putInt("ImpressionCounter;" + creativeId, numberOfImpressions);
        editor.apply();
    }

    /**
     * A stored expiry of 0, which is also the default when none was saved, yields now plus the
     * stored duration in days, and that value is not saved. For example, a duration of 2 gives now
     * + 172,800,000 ms, and a missing duration gives now itself.
     */
    Date getFrequencyExpiration(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        Long frequencyCapExpiration = sharedPreferences.getLong("frequencyCapExpiration", 0);
        Integer frequencyCapExpirationInDays = sharedPreferences.getInt("frequencyCapDurationInDays", 0);
        if (frequencyCapExpiration == 0) {
            Date expiration = new Date();
            expiration.setTime(expiration.getTime() + getDaysInMilliseconds(frequencyCapExpirationInDays));
            return expiration;
        } else {
            return new Date(frequencyCapExpiration);
        }
    }

    public AdSettings loadAdSettings(Context context) {
        return tapdaqRepository(context).fetchAdSettings();
    }

    /**
     * The new expiry is now plus the configured duration. The same millisecond value goes into the
     * in-memory properties and into the file, which is where getFrequencyExpiration reads it.
     */
    void updateFrequencyCapExpiration(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        int frequencyCapInDays = Tapdaq.tapdaq().config().getFrequencyCapDurationInDays();
        long newExpiration = new Date().getTime() + getDaysInMilliseconds(frequencyCapInDays);
        Tapdaq.tapdaq().properties().setFrequencyCapExpiration(new Date(newExpiration));
        editor.putLong("frequencyCapExpiration", newExpiration);
        editor.apply();
    }

    void saveUpdatedAdSettings(AdSettings adSettings, Context context) {
        tapdaqRepository(context).persistUpdatedAdSettings(adSettings);
    }

    void writePropertiesToSharedPreferences(TapdaqProperties tapdaqProperties, Context context) {
        tapdaqRepository(context).persistProperties(tapdaqProperties);
    }

    void writeConfigToSharedPreferences(TapdaqConfig tapdaqConfig, Context context) {
        tapdaqRepository(context).persistConfiguration(tapdaqConfig);
    }

    SharedPreferences getSharedPreferences(Context context) {
        return context.getSharedPreferences("tapdaq", Context.MODE_PRIVATE);
    }

    /**
     * Clears every key in the file, including impression counters, the frequency-cap expiry and
     * the first-bootup flag. It uses commit, so the clear has finished when the method returns.
     */
    void clearSharedPreferences(Context context) {
        getSharedPreferences(context).edit().clear().commit();
    }

    /**
     * For example, 3 days converts to 259,200,000 ms.
     */
    private long getDaysInMilliseconds(int numberOfDays) {
        return TimeUnit.MILLISECONDS.convert(numberOfDays, TimeUnit.DAYS);
    }

    /**
     * Euclid's algorithm by recursion: (1920, 1080) -> (1080, 840) -> (840, 240) -> (240, 120) ->
     * (120, 0) returns 120. A zero denominator returns the numerator unchanged.
     */
    int getGreatestCommonFactor(int numerator, int denominator) {
        if (denominator == 0) {
            return numerator;
        }
        return getGreatestCommonFactor(denominator, numerator % denominator);
    }

    /**
     * Reading the flag also writes it. Only the first call after install or after
     * clearSharedPreferences returns true, and later calls return false, even within the same run.
     */
    boolean getIsFirstBootup(Context context) {
        SharedPreferences sharedPreferences = getSharedPreferences(context);
        boolean isFirst = !sharedPreferences.contains("isFirstBootup");
        if (isFirst) {
            sharedPreferences.edit().putBoolean("isFirstBootup", false).apply();
        }
        return isFirst;
    }

    private TapdaqRepository tapdaqRepository(Context context) {
        if (tapdaqRepository == null) {
            tapdaqRepository = new TapdaqRepositoryImpl(context);
        }
        return tapdaqRepository;
    }
}

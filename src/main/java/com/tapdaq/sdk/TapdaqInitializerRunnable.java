/*
 * Runs SDK start-up once, in order: read the advertising id, build and save the device properties
 * and config, call the analytics service's bootUp until it succeeds, then mark the SDK initialized
 * and start the ad queues. If no advertising id can be read, it returns before any of these steps,
 * so the SDK stays uninitialized.
 */
package com.tapdaq.sdk;

import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Log;

class TapdaqInitializerRunnable implements Runnable {

    private final TapdaqAnalyticsService service = new TapdaqAnalyticsServiceImpl();
    private final TapdaqHelper tapdaqHelper = new TapdaqHelper();

    private final String applicationId;
    private final String clientKey;
    private final Context context;

    /**
     * Kept after the first computation so the height and width calculations divide by the same
     * factor.
     */
    private Integer greatestCommonFactor;

    TapdaqInitializerRunnable(String applicationId, String clientKey, Context context) {
        this.applicationId = applicationId;
        this.clientKey = clientKey;
        this.context = context;
    }

    @Override
    public void run() {
        String idfa = tapdaqHelper.getAdvertisementId(context);
        if (idfa == null) {
            return;
        }
        updateProperties(applicationId, clientKey, idfa, context);
        // Properties and config are saved before the first bootUp, so they stay stored however
        // long the retries last.
        Tapdaq.tapdaq().writePropertiesToSharedPreferences();
        Tapdaq.tapdaq().writeConfigToSharedPreferences();


        Log.i("TAPDAQ", "Initializing Tapdaq. Version=android-sdk_2.4.1");
        boolean initializationSuccessful = service.bootUp();
        // Retries every 10 seconds with no upper limit. An interrupt only cuts the current sleep
        // short, and the loop goes on.
        while (!initializationSuccessful) {
            Log.i("TAPDAQ", "Retrying initialization of tapdaq (will repeat every 10 seconds)");
            try {
                Thread.sleep(10000L);
            } catch (InterruptedException e) {
                Log.e("TAPDAQ", "Initialization thread was interrupted!)");
                e.printStackTrace();
            }
            initializationSuccessful = service.bootUp();
        }

        // These three steps run only after bootUp has reported success.
        Tapdaq.tapdaq().stopOngoingInitialization();
        Tapdaq.tapdaq().setHasBeenInitialized();

        Tapdaq.tapdaq().initiateQueues(context);
    }

    private void updateProperties(String applicationId,
                                  String clientKey,
                                  String idfa,
                                  Context context) {

        Tapdaq.tapdaq().updateProperties(
                new TapdaqProperties(
                        applicationId,
                        clientKey,
                        idfa,
                        getResolution(context),
                        getCountry(context),
                        getLocale(context),
                        getAndroidVersion(),
                        tapdaqHelper.getFrequencyExpiration(context),
                        getAspectRatioHeight(context),
                        getAspectRatioWidth(context),
                        tapdaqHelper.getIsFirstBootup(context),
                        getIsSlim()
                )
        );
    }

    /**
     * Buckets the screen height in pixels: up to 600 gives "1.0", 601–900 gives "1.5", 901–1200
     * gives "2.0" and anything above gives "3.0". For example, a height of 1080 gives "2.0".
     */
    private String getResolution(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        if (metrics.heightPixels <= 600) {
            return "1.0";
        } else if (metrics.heightPixels <= 900) {
            return "1.5";
        } else if (metrics.heightPixels <= 1200) {
            return "2.0";
        } else {
            return "3.0";
        }
    }

    /**
     * The stripped copy only tests whether RELEASE contains any digit or dot, and the unstripped
     * RELEASE is what is returned. So "8.1.0" comes back as is, and a value with neither digits
     * nor dots becomes "1.0".
     */
    private String getAndroidVersion() {
        String releaseVersion = Build.VERSION.RELEASE.replaceAll("[^\\d.]", "");
        if (releaseVersion.length() < 1) {
            return "1.0";
        }
        return Build.VERSION.RELEASE;
    }

    private String getCountry(Context context) {
        return context.getResources().getConfiguration().locale.getCountry();
    }

    private String getLocale(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage();
    }

    /**
     * Height and width are each divided by their greatest common factor. For example, a 1920-high,
     * 1080-wide screen has factor 120, giving height 16 and width 9.
     */
    private Integer getAspectRatioHeight(Context context) {
        setGreatestCommonFactor(context);
        int height = context.getResources().getDisplayMetrics().heightPixels;
        return height / greatestCommonFactor;
    }

    private Integer getAspectRatioWidth(Context context) {
        setGreatestCommonFactor(context);
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return width / greatestCommonFactor;
    }

    /**
     * Height is divided by width and compared with the threshold. For example, 1920 / 1080 is
     * about 1.78, and rotating the screen swaps the two sides.
     */
    public boolean getIsSlim(){
        double width = context.getResources().getDisplayMetrics().widthPixels;
        double height = context.getResources().getDisplayMetrics().heightPixels;
        double ratio = height / width;

        return ratio > TapdaqScreenProperties.FAT_VS_SLIM_RATIO_THRESHOLD;
    }

    private void setGreatestCommonFactor(Context context) {
        if (greatestCommonFactor == null) {
            int height = context.getResources().getDisplayMetrics().heightPixels;
            int width = context.getResources().getDisplayMetrics().widthPixels;
            this.greatestCommonFactor = tapdaqHelper.getGreatestCommonFactor(height, width);
        }
    }
}

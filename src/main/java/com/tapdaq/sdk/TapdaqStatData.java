/*
 * Keeps a lazily loaded in-memory queue of unsent impression and click analytics records, mirrored
 * into two preference strings. getUnsentStats loads both strings on first use. addUnsentStat and
 * removeUnsentStats call it first so the queue exists, change the queue, and then rewrite both
 * strings from the whole queue. Each record is five ";"-separated fields, and records are joined
 * by ":".
 */
package com.tapdaq.sdk;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

class TapdaqStatData {

    /**
     * Stays null until the first getUnsentStats call; after that it is the single copy that all
     * methods change.
     */
    private ConcurrentLinkedQueue<AnalyticsData> unsentStats;
    private TapdaqHelper helper = new TapdaqHelper();

    /**
     * Only the first call reads preferences; later calls return the cached queue and use their
     * context for nothing.
     */
    ConcurrentLinkedQueue<AnalyticsData> getUnsentStats(Context context) {
        if(unsentStats == null) {
            unsentStats = new ConcurrentLinkedQueue<>();

            SharedPreferences sharedPreferences = helper.getSharedPreferences(context);

            String unsentImpressionsString = sharedPreferences.getString("unsentImpressionData", null);
            String unsentClicksString = sharedPreferences.getString("unsentClickData", null);

            addData(unsentImpressionsString, AnalyticsType.IMPRESSION);
            addData(unsentClicksString, AnalyticsType.CLICK);
        }
        return unsentStats;
    }

    void addUnsentStat(AnalyticsData analyticsData, Context context) {
        // Called for its side effect, so that unsentStats is loaded before the add.
        getUnsentStats(context);
        unsentStats.add(analyticsData);

        updateSharedPreferences(context);
    }

    void removeUnsentStats(List<AnalyticsData> analyticsData, Context context) {
        getUnsentStats(context);
        unsentStats.removeAll(analyticsData);

        updateSharedPreferences(context);
    }

    /**
     * Parses records such as "app;target;null;creative;TYPE". The literal "null" in the third
     * field becomes a null subscription id, because dataToString appends a null id as "null". The
     * fifth field goes through CreativeType.valueOf, so it must match an enum constant name
     * exactly. A record with fewer than five fields throws.
     */
    private void addData(String unsentDataString, AnalyticsType analyticsType) {
        if (unsentDataString == null || unsentDataString.isEmpty()) {
            return;
        }

        String[] dataStrings = unsentDataString.split(":");

        for (String dataString : dataStrings) {
            String[] dataArray = dataString.split(";");
            String subscriptionId = null;

            if (analyticsType == AnalyticsType.IMPRESSION) {
                subscriptionId = !dataArray[2].equals("null") ? dataArray[2] : subscriptionId;

                ImpressionData impressionData = new ImpressionData(
                        dataArray[0], dataArray[1], subscriptionId, dataArray[3], CreativeType.valueOf(dataArray[4]));
                unsentStats.add(impressionData);
            } else if (analyticsType == AnalyticsType.CLICK) {
                subscriptionId = !dataArray[2].equals("null") ? dataArray[2] : subscriptionId;

                ClickData clickData = new ClickData(dataArray[0], dataArray[1], subscriptionId, dataArray[3], CreativeType.valueOf(dataArray[4]));
                unsentStats.add(clickData);
            } else {
                Log.e("TAPDAQ", "Something weird is going on... I don't recognize the analytics type.");
            }
        }
    }

    /**
     * Matches records by exact class equality with the type's class, so a subclass instance would
     * be left out. The trailing ":" is trimmed, and when nothing matches the result is "".
     */
    private String dataToString(AnalyticsType analyticsType) {
        StringBuilder dataString = new StringBuilder();

        for (AnalyticsData unsentStat : unsentStats) {
            if (analyticsType.getAnalyticsClass() == unsentStat.getClass()) {
                dataString.append(unsentStat.getApplicationId());
                dataString.append(";");
                dataString.append(unsentStat.getTargetingId());
                dataString.append(";");
                dataString.append(unsentStat.getSubscriptionId());
                dataString.append(";");
                dataString.append(unsentStat.getCreativeId());
                dataString.append(";");
                dataString.append(unsentStat.getCreativeType());
                dataString.append(":");
            }
        }

        if (dataString.length() != 0) {
            dataString.deleteCharAt(dataString.lastIndexOf(":"));
        }

        return dataString.toString();
    }

    /**
     * Both keys are rewritten in full on every change, so storage always mirrors the whole current
     * queue.
     */
    private void updateSharedPreferences(Context context) {
        SharedPreferences sharedPreferences = helper.getSharedPreferences(context);
        SharedPreferences.Editor editor = sharedPreferences.edit();

        editor.putString("unsentClickData", dataToString(AnalyticsType.CLICK));
        editor.putString("unsentImpressionData", dataToString(AnalyticsType.IMPRESSION));

        editor.apply();
    }

    /**
     * Links each analytics type to the record class that dataToString filters on.
     */
    private enum AnalyticsType {
        CLICK(ClickData.class),
        IMPRESSION(ImpressionData.class);

        private Class analyticsClass;

        AnalyticsType(Class analyticsDataClass) {
            this.analyticsClass = analyticsDataClass;
        }

        Class getAnalyticsClass() {
            return analyticsClass;
        }

    }
}

/*
 * Static helpers sort an HTTP status line into the 2xx success range or the 5xx server-error range
 * and log a warning for a failing response. A sleep helper logs interruption and does not rethrow
 * it.
 */
package com.tapdaq.sdk;

import android.util.Log;

import org.apache.http.StatusLine;

class TapdaqUtil {

    static boolean isHavingServerIssues(StatusLine statusLine) {
        int responseCode = statusLine.getStatusCode();
        // For example 503 gives true here, while 404 gives false here and also fails isHttpOk.
        boolean serverIssues = 500 <= responseCode && 599 >= responseCode;

        if (serverIssues) {
            Log.w("TAPDAQ", "Something went wrong on the server side while trying to fetch queue/queue id/blocked targeting id.");
        }

        return serverIssues;
    }

    static boolean isHttpOk(StatusLine statusLine) {
        int responseCode = statusLine.getStatusCode();
        boolean isOk = 200 <= responseCode && 299 >= responseCode;

        if (!isOk) {
            Log.w("TAPDAQ", "Queue/queue id/blocked targeting id fetching http response code: " + responseCode + " " + statusLine.getReasonPhrase());
        }
        return isOk;
    }

    static void wait(int waitMilliseconds) {
        try {
            Thread.sleep(waitMilliseconds);
        } catch (InterruptedException e) {
            Log.e("TAPDAQ", "Tapdaq thread was interrupted!)");
        }
    }

}

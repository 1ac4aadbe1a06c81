/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import android.util.Log;

class ValidationLog {

    /**
     * True when the object is there; else the message is logged and the answer is false.
     */
    static boolean notNull(Object object, String message) {
        return isTrue(object != null, message);
    }

    static boolean isTrue(boolean condition, String message) {
        if (!condition) {
            Log.e("TAPDAQ", message);
        }
        return condition;
    }
}

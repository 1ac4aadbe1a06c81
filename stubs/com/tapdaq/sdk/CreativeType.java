/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import java.util.Locale;

public enum CreativeType {
    INTERSTITIAL_PORTRAIT,
    INTERSTITIAL_LANDSCAPE;

    /**
     * Reads back the name that toString() wrote; null for a name that is no creative type.
     */
    public static CreativeType toEnum(String name) {
        for (CreativeType creativeType : values()) {
            if (creativeType.name().equals(name)) {
                return creativeType;
            }
        }
        return null;
    }

    /**
     * The form that the ad server takes in its parameters, e.g. "interstitial_portrait".
     */
    public String toStringForJSON() {
        return name().toLowerCase(Locale.ROOT);
    }
}

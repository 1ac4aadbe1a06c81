/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import java.util.Date;

/**
 * Frequency capping of one subscription: how often it may show, for how many days, how often it
 * has shown, and when the capping ends.
 */
class DisplayTracker {

    private final Integer displayCap;
    private final Integer durationInDays;
    private final Integer displayCount;
    private final Date expirationOfCapping;

    DisplayTracker(Integer displayCap, Integer durationInDays, Integer displayCount, Date expirationOfCapping) {
        this.displayCap = displayCap;
        this.durationInDays = durationInDays;
        this.displayCount = displayCount;
        this.expirationOfCapping = expirationOfCapping;
    }

    Integer getDisplayCap() {
        return displayCap;
    }

    Integer getDurationInDays() {
        return durationInDays;
    }

    Integer getDisplayCount() {
        return displayCount;
    }

    Date getExpirationOfCapping() {
        return expirationOfCapping;
    }
}

/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

/**
 * The ad server's addresses, paths and parameter names; toString gives the value. BASE and
 * TEST_BASE come from the system properties tapdaq.base and tapdaq.testBase, read on each use, and
 * point at this machine unless set.
 */
enum AdUrls {
    BASE("http://localhost:8080"),
    TEST_BASE("http://localhost:8081"),
    URL_FETCH_QUEUE_IDS("/queueids"),
    URL_FETCH_ADS("/ads"),
    URL_FETCH_BLOCKED_TARGETING_IDS("/blockedtargetingids"),
    PARAM_CREATIVE_TYPES("creativeTypes"),
    PARAM_RESOLUTION("resolution"),
    PARAM_COUNTRY("country"),
    PARAM_OS_VERSION("osVersion"),
    PARAM_OS("os"),
    PARAM_QUEUE_ID("queueId"),
    PARAM_IDFA("idfa"),
    VALUE_OS("android");

    private final String value;

    AdUrls(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        if (this == BASE) {
            return System.getProperty("tapdaq.base", value);
        }
        if (this == TEST_BASE) {
            return System.getProperty("tapdaq.testBase", value);
        }
        return value;
    }
}

/*
 * Stand-in for the ad network's boot-up, which is an ad service and is not rebuilt here: it
 * contacts nothing and always reports success, so that the SDK's initialization can run.
 */
package com.tapdaq.sdk;

class TapdaqAnalyticsServiceImpl implements TapdaqAnalyticsService {

    @Override
    public boolean bootUp() {
        return true;
    }
}

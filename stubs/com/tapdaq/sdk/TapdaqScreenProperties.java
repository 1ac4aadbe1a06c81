/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

class TapdaqScreenProperties {

    /**
     * Height over width above which a screen counts as slim: 16:9 (1.78) is slim, 16:10 (1.6) is
     * not.
     */
    static final double FAT_VS_SLIM_RATIO_THRESHOLD = 1.7;
}

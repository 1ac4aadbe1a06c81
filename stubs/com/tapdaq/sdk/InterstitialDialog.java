/*
 * Stand-in for the rest of the Tapdaq ad SDK, which no registry serves: written from the calls
 * that the SDK classes in src/main make, not from the SDK itself.
 */
package com.tapdaq.sdk;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

/**
 * A plain dialog that shows an interstitial advert.
 */
class InterstitialDialog extends Dialog {

    private final InterstitialAd interstitialAd;

    InterstitialDialog(Context context, InterstitialAd interstitialAd) {
        super(context);
        this.interstitialAd = interstitialAd;
        TextView advert = new TextView(context);
        advert.setText(interstitialAd.creativeId);
        setContentView(advert);
    }

    /**
     * The impression of this advert, for the application that Tapdaq was initialized with.
     */
    ImpressionData getImpressionData() {
        return new ImpressionData(Tapdaq.tapdaq().properties().getApplicationId(), interstitialAd.targetingId,
                interstitialAd.subscriptionId, interstitialAd.creativeId, interstitialAd.creativeType);
    }
}

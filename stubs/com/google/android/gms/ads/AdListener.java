// Stand-in for Google Mobile Ads' AdListener (the SDK is not served): a banner's events, each a
// no-op that the listeners override.
package com.google.android.gms.ads;

public abstract class AdListener {
    public void onAdClicked() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdImpression() {
    }

    public void onAdLoaded() {
    }
}

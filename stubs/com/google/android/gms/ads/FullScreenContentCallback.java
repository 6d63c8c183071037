// Stand-in for Google Mobile Ads' FullScreenContentCallback (the SDK is not served): a full-screen
// ad's events, each a no-op that the callbacks override.
package com.google.android.gms.ads;

public abstract class FullScreenContentCallback {
    public void onAdClicked() {
    }

    public void onAdDismissedFullScreenContent() {
    }

    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    public void onAdShowedFullScreenContent() {
    }
}

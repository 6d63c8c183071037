// Stand-in for Google Mobile Ads' banner view (the SDK is not served). It answers as a device with
// no ad fill: each load ends, on the main looper as the SDK's answers do, in its listener's
// onAdFailedToLoad with a no-fill error, and the view stays empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

public final class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** No ad is drawn, so the size is not kept. */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    /** Null until an ad has loaded, and none loads. */
    public ResponseInfo getResponseInfo() {
        return null;
    }

    /** No ad loads, so no paid event comes. */
    public void setOnPaidEventListener(OnPaidEventListener onPaidEventListener) {
    }

    public void loadAd(AdRequest adRequest) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (adListener != null) {
                adListener.onAdFailedToLoad(new LoadAdError("No fill."));
            }
        });
    }
}

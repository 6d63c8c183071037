/*
 * Load callback for the splash interstitial. It forwards either a failure plus the next-action
 * signal or the loaded ad to the splash callback, and attaches a paid-event listener to any loaded
 * ad.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import callbacks.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/** Load callback for splash interstitial ads. */
public final class SplashInterstitialLoadCallback extends InterstitialAdLoadCallback {
    public final AdCallback listener;
    public final Context context;

    public SplashInterstitialLoadCallback(Context context, SplashAdCallback splashCallback) {
        this.listener = splashCallback;
        this.context = context;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        Log.i("Admob", loadAdError.getMessage());
        AdCallback listener = this.listener;
        if (listener != null) {
            // The failure is reported before the next-action call, so the callback knows the cause
            // before it moves on.
            listener.onAdFailedToLoad(loadAdError);
            listener.onNextAction();
        }
    }

    @Override
    public final void onAdLoaded(InterstitialAd interstitialAd) {
        AdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdLoadSuccess(interstitialAd);
        }
        // The same callback object also receives revenue amounts through the paid listener.
        InterstitialPaidListener paidListener = new InterstitialPaidListener(this.context, interstitialAd, listener);
        interstitialAd.setOnPaidEventListener(paidListener);
    }
}

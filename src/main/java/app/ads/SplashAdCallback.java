package app.ads;

import android.app.Activity;
import android.content.Context;

import callbacks.AdCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AdmobManager;

/** Stands between the splash interstitial's load and the splash screen's listener. */
public final class SplashAdCallback extends AdCallback {
    public final Context context;
    public final AdCallback listener;
    public final AdmobManager manager;

    public SplashAdCallback(Context context, AdCallback listener, AdmobManager manager) {
        this.context = context;
        this.listener = listener;
        this.manager = manager;
    }

    /**
     * A loaded ad ends the timeout. It is shown now if the minimum delay has passed; otherwise
     * SplashDelayTask shows it. An ad that loads after the timeout is dropped.
     */
    @Override
    public final void onAdLoadSuccess(InterstitialAd interstitialAd) {
        AdmobManager manager = this.manager;
        if (manager.splashTimedOut) {
            return;
        }
        if (manager.timeoutHandler != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        manager.interstitialSplash = interstitialAd;
        if (manager.splashDelayPassed) {
            AdmobManager.showSplashInterstitial((Activity) this.context, this.listener, manager);
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        if (this.listener != null) {
            this.listener.onAdFailedToLoad(loadAdError);
        }
    }

    /**
     * Moves the splash on without an ad and ends the timeout. Once the timeout has moved it on,
     * splashInProgress is false and a late answer is dropped.
     */
    @Override
    public final void onNextAction() {
        AdmobManager manager = this.manager;
        if (!manager.splashInProgress) {
            return;
        }
        manager.splashInProgress = false;
        if (manager.timeoutHandler != null) {
            manager.timeoutHandler.removeCallbacks(manager.timeoutRunnable);
        }
        if (this.listener != null) {
            this.listener.onNextAction();
        }
    }
}

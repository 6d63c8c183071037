/*
 * Runs when the splash wait expires. It marks the splash as timed out, then shows the splash ad if
 * one has loaded, or otherwise ends the flow by telling the callback the ad closed and that it may
 * continue.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;

import callbacks.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AdmobManager;

/** Runs the timeout sequence for splash ads that take too long to load. */
public final class SplashTimeoutTask implements java.lang.Runnable {
    public final Context context;
    public final AdmobManager manager;
    public final AdCallback listener;

    public SplashTimeoutTask(Context context, AdCallback listener, AdmobManager manager) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final void run() {
        android.util.Log.e("Admob", "loadSplashInterstitalAds: on timeout");
        AdmobManager manager = this.manager;
        manager.splashTimedOut = true;
        InterstitialAd interstitialAd = manager.interstitialSplash;
        AdCallback listener = this.listener;
        Context context = this.context;
        if (interstitialAd != null) {
            android.util.Log.i("Admob", "loadSplashInterstitalAds:show ad on timeout ");
            // An ad that loaded after the delay task ran is still shown here; the timeout gives up
            // only when nothing has loaded.
            AdmobManager.showSplashInterstitial((Activity) context, listener, manager);
        } else if (listener != null) {
            listener.onAdClosed();
            listener.onNextAction();
            manager.splashInProgress = false;
        }
    }
}

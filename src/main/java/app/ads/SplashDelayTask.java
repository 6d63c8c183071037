package app.ads;

import android.app.Activity;
import android.content.Context;

import callbacks.AdCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AdmobManager;

/** Shows the splash ad after the minimum delay if it has already loaded. */
public final class SplashDelayTask implements java.lang.Runnable {
    public final Context context;
    public final AdmobManager manager;
    public final AdCallback listener;

    /**
     * @param context  splash activity context.
     * @param listener callback for ad result.
     * @param manager  the ad manager.
     */
    public SplashDelayTask(Context context, AdCallback listener, AdmobManager manager) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
    }

    /**
     * Runs 3000 ms after consent. A loaded ad is shown now; otherwise the task only records that
     * the minimum delay has passed.
     */
    @Override
    public final void run() {
        AdmobManager manager = this.manager;
        InterstitialAd interstitialAd = manager.interstitialSplash;
        Context context = this.context;
        AdCallback listener = this.listener;
        if (interstitialAd != null) {
            android.util.Log.d("Admob", "loadSplashInterAds:show ad on delay ");
            // The context must be an Activity for this cast.
            AdmobManager.showSplashInterstitial((Activity) context, listener, manager);
        } else {
            android.util.Log.d("Admob", "loadSplashInterAds: delay validate");
            manager.splashDelayPassed = true;
        }
    }
}

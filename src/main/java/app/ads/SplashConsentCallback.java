/*
 * Consent result handler that starts the splash interstitial flow. It initializes ads if consent
 * allows, schedules a minimum-delay show task and a timeout task, and marks the splash as in
 * progress. It then loads the splash interstitial only when ads are enabled and interstitials are
 * allowed.
 */
package app.ads;

import android.content.Context;
import android.os.Handler;

import callbacks.AdCallback;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AdmobManager;
import com.lvt.ads.util.AdsConsentManager;

/** Consent callback before loading the splash interstitial. */
public final class SplashConsentCallback implements AdsConsentManager.ConsentCallback {
    public final String adUnitId;
    public final Context context;
    public final long delayMillis;
    public final AdmobManager manager;
    public final AdCallback listener;
    public final long timeoutMillis;

    public SplashConsentCallback(AdmobManager manager, Context context, AdCallback listener, String adUnitId) {
        this.manager = manager;
        this.context = context;
        this.listener = listener;
        // Fixed timings: the delay task runs 3000 ms and the timeout task 30000 ms after onResult.
        this.delayMillis = 3000L;
        this.timeoutMillis = 30000L;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onResult(boolean canRequestAds) {
        AdmobManager manager = this.manager;
        manager.getClass();
        Context context = this.context;
        if (canRequestAds) {
            AdmobManager.getInstance().init(context, null);
        }
        AdCallback listener = this.listener;
        new Handler().postDelayed(new SplashDelayTask(context, listener, manager), this.delayMillis);
        long timeout = this.timeoutMillis;
        // With timeoutMillis fixed at 30000 this branch always runs, and the handler and task are
        // kept in the manager's fields.
        if (timeout > 0) {
            Handler handler = new Handler();
            manager.timeoutHandler = handler;
            SplashTimeoutTask task = new SplashTimeoutTask(context, listener, manager);
            manager.timeoutRunnable = task;
            handler.postDelayed(manager.timeoutRunnable, timeout);
        }
        manager.splashInProgress = true;
        SplashAdCallback splashCallback = new SplashAdCallback(context, listener, manager);
        // When ads are disabled, the splash callback is told to continue and that loading failed;
        // the delay and timeout tasks already posted still run later.
        if (!AdmobManager.adsEnabled) {
            splashCallback.onNextAction();
            splashCallback.onAdFailedToLoad(null);
            return;
        }
        splashCallback.onAdLoaded();
        // During a cooldown no load is requested, and only the already posted delay and timeout
        // tasks remain.
        if (!manager.interstitialAllowed) {
            return;
        }
        // The timeout flag is cleared before the request; SplashTimeoutTask sets it true if it
        // fires first.
        manager.splashTimedOut = false;
        AdRequest adRequest = new AdRequest.Builder().build();
        SplashInterstitialLoadCallback splashInterstitialLoadCallback = new SplashInterstitialLoadCallback(context, splashCallback);
        InterstitialAd.load(context, adUnitId, adRequest, splashInterstitialLoadCallback);
    }
}

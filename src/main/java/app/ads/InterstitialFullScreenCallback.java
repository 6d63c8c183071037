/*
 * Full-screen callback that keeps the manager and the app-open manager in step with a shown
 * interstitial. On show it reports an impression and may start a cooldown. On dismiss it
 * re-enables app-resume ads, reloads the next interstitial, tells the caller the user closed the
 * ad and dismisses the dialog. On a show failure it reloads and dismisses the dialog without
 * notifying the caller.
 */
package app.ads;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;

import androidx.fragment.app.FragmentActivity;

import callbacks.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AdmobManager;
import com.lvt.ads.util.AppOpenManager;

/** Fullscreen callback for preloaded and on-demand interstitial ads. */
public final class InterstitialFullScreenCallback extends FullScreenContentCallback {
    public final boolean clearAdsOnClose;
    public final Context context;
    public final InterstitialAd interstitialAd;
    public final AdmobManager manager;
    public final AdCallback listener;

    public InterstitialFullScreenCallback(AdmobManager manager, AdCallback listener, FragmentActivity activity, InterstitialAd interstitialAd) {
        this.manager = manager;
        this.listener = listener;
        // clearAdsOnClose is fixed to true, so every dismissal or show failure resets the loaded
        // flag and starts a reload.
        this.clearAdsOnClose = true;
        this.context = activity;
        this.interstitialAd = interstitialAd;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        this.listener.onAdClicked();
        this.manager.getClass();
        String adUnitId = this.interstitialAd.getAdUnitId();
        // The click is logged against the shown ad's own unit id and the activity given at
        // construction.
        AdmobManager.logAdClick(this.context, adUnitId);
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        super.onAdDismissedFullScreenContent();
        // Resume ads are turned back on only when the app-open manager has been set up; otherwise
        // the flag is left untouched.
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true;
        }
        AdCallback listener = this.listener;
        // With a null callback, neither the reload nor the dialog dismissal happens; only the log
        // line runs.
        if (listener != null) {
            Context context = this.context;
            AdmobManager manager = this.manager;
            // Resets interstitialLoaded and reloads with the ad unit id of interstitialAd, which must
            // be non-null at this point.
            if (this.clearAdsOnClose) {
                AdmobManager.interstitialLoaded = false;
                String adUnitId = AdmobManager.interstitialAd.getAdUnitId();
                manager.getClass();
                AdmobManager.loadInterstitial(context, adUnitId);
            }
            manager.getClass();
            // The caller hears of the close after the reload has started, so the next ad may
            // already be loading when it moves on.
            listener.onAdClosedByUser();
            Dialog dialog = manager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        android.util.Log.e("Admob", "onAdDismissedFullScreenContent");
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        super.onAdFailedToShowFullScreenContent(adError);
        android.util.Log.e("Admob", "onAdFailedToShowFullScreenContent: " + adError.getMessage());
        if (this.listener != null) {
            Context context = this.context;
            AdmobManager manager = this.manager;
            // A failed show triggers the same reload as a close, but the callback gets no call.
            if (this.clearAdsOnClose) {
                AdmobManager.interstitialLoaded = false;
                String adUnitId = AdmobManager.interstitialAd.getAdUnitId();
                manager.getClass();
                AdmobManager.loadInterstitial(context, adUnitId);
            }
            manager.getClass();
            Dialog dialog = manager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        super.onAdShowedFullScreenContent();
        this.listener.onAdImpression();
        AdmobManager manager = this.manager;
        long intervalMillis = manager.interstitialInterval;
        // The cooldown starts only when the interval is above one second. With 5000,
        // interstitialAllowed goes false now and EnableFlagTask sets it true 5000 ms later; an
        // interval of 1000 or less leaves the flag unchanged.
        if (intervalMillis > 1000L) {
            manager.interstitialAllowed = false;
            Handler handler = new Handler();
            handler.postDelayed(new EnableFlagTask(manager), manager.interstitialInterval);
        }
    }
}

/*
 * Full-screen callback for the splash interstitial that clears the manager's splash state when the
 * ad ends. Dismissal re-enables app-resume ads, tells the caller the user closed the ad and
 * dismisses the dialog. A show failure only clears the state and dismisses the dialog, and showing
 * ends the in-progress flag.
 */
package app.ads;

import android.app.Dialog;

import callbacks.AdCallback;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.lvt.ads.util.AdmobManager;
import com.lvt.ads.util.AppOpenManager;

/** Fullscreen callback for splash interstitial ads. */
public final class SplashFullScreenCallback extends FullScreenContentCallback {
    public final AdmobManager manager;
    public final AdCallback listener;

    public SplashFullScreenCallback(AdmobManager manager, AdCallback listener) {
        this.manager = manager;
        this.listener = listener;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdmobManager manager = this.manager;
        manager.getClass();
        // The splash ad is read without a null check, so it must still be set when a click
        // arrives; this callback clears it only on dismissal or show failure.
        AdmobManager.logAdClick(manager.context, manager.interstitialSplash.getAdUnitId());
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        android.util.Log.e("Admob", "DismissedFullScreenContent Splash");
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = true;
        }
        AdCallback listener = this.listener;
        AdmobManager manager = this.manager;
        if (listener != null) {
            manager.getClass();
            listener.onAdClosedByUser();
            Dialog dialog = manager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
        // A cleared splash ad makes BackgroundSplashShowTask do nothing, so a dismissed ad is not
        // shown again.
        manager.interstitialSplash = null;
        manager.splashInProgress = false;
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        AdmobManager manager = this.manager;
        manager.interstitialSplash = null;
        manager.splashInProgress = false;
        if (this.listener != null) {
            manager.getClass();
            Dialog dialog = manager.dialog;
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public final void onAdShowedFullScreenContent() {
        this.manager.splashInProgress = false;
    }
}

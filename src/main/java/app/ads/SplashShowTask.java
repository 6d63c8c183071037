/*
 * Shows the loaded splash interstitial. It turns off app-resume ads, lets the caller move on,
 * schedules the dialog dismissal 1500 ms later and shows the ad on the given activity, then marks
 * the splash as no longer in progress.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

import callbacks.AdCallback;
import com.lvt.ads.util.AdmobManager;
import com.lvt.ads.util.AppOpenManager;

/** Runs the splash ad show sequence. */
public final class SplashShowTask implements java.lang.Runnable {
    public final Activity activity;
    public final AdCallback listener;
    public final AdmobManager manager;

    public SplashShowTask(Activity activity, AdCallback listener, AdmobManager manager) {
        this.manager = manager;
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdmobManager manager = this.manager;
        manager.getClass();
        // App-resume ads are disabled before the splash ad shows; the splash full-screen callback
        // turns them back on when the ad is dismissed.
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = false;
        }
        AdCallback listener = this.listener;
        Activity activity = this.activity;
        if (listener != null) {
            listener.onAdClosed();
            listener.onNextAction();
            Handler handler = new Handler();
            handler.postDelayed(new DialogDismissTask(manager, activity), 1500L);
        }
        if (activity != null) {
            // interstitialSplash must be non-null here, since show is called on it without a
            // check.
            manager.interstitialSplash.show(activity);
            android.util.Log.e("Admob", "onShowSplash: mInterstitialSplash.show");
            manager.splashInProgress = false;
            return;
        }
        if (listener == null) {
            return;
        }
        Dialog dialog = manager.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        listener.onAdClosed();
        listener.onNextAction();
        manager.splashInProgress = false;
    }
}

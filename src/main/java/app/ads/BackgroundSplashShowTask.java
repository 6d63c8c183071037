/*
 * Deferred task that retries showing the splash interstitial. It acts only when a splash ad is
 * loaded and no splash sequence is running, then hands the stored activity and callback to the
 * manager's show routine.
 */
package app.ads;

import androidx.appcompat.app.AppCompatActivity;

import callbacks.AdCallback;
import com.lvt.ads.util.AdmobManager;

/** Runs the background splash retry sequence. */
public final class BackgroundSplashShowTask implements java.lang.Runnable {
    public final AppCompatActivity activity;
    public final AdmobManager manager;
    public final AdCallback listener;

    public BackgroundSplashShowTask(AdmobManager manager, AppCompatActivity activity, AdCallback listener) {
        this.manager = manager;
        this.activity = activity;
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdmobManager manager = this.manager;
        if (manager.interstitialSplash != null && !manager.splashInProgress) {
            android.util.Log.i("Admob", "show ad splash when show fail in background");
            AdmobManager instance = AdmobManager.getInstance();
            AppCompatActivity activity = this.activity;
            AdCallback listener = this.listener;
            // The singleton manager is passed here, not the one whose state was checked above;
            // they are the same object only if this.manager came from getInstance().
            AdmobManager.showSplashInterstitial(activity, listener, instance);
        }
    }
}

/*
 * Sets the manager's interstitial-allowed flag back to true; the interstitial callback posts it
 * after the configured interval to end a cooldown.
 */
package app.ads;

import com.lvt.ads.util.AdmobManager;

/** Re-enables the interstitial ready flag. */
public final class EnableFlagTask implements Runnable {
    public final AdmobManager manager;

    public EnableFlagTask(AdmobManager manager) {
        this.manager = manager;
    }

    @Override
    public final void run() {
        this.manager.interstitialAllowed = true;
    }
}

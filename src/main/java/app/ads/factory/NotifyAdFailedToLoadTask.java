/*
 * This Runnable looks up the listener through StubAdLoader's fallbackManager only when it runs, so
 * it notifies whatever adEventListener is set at that moment, not the one set at construction.
 */
package app.ads.factory;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.util.client.zzm;

/**
 * Reports load failure code 1 to the fallback manager's listener, if one is set.
 */
public final class NotifyAdFailedToLoadTask implements Runnable {
    public final StubAdLoader loader;

    public NotifyAdFailedToLoadTask(final StubAdLoader loader) {
        this.loader = loader;
    }

    @Override
    public final void run() {
        final zzbl adEventListener = this.loader.fallbackManager.adEventListener;
        if (adEventListener != null) {
            try {
                // A RemoteException is logged instead of propagating out of run.
                adEventListener.zze(1);
            } catch (final RemoteException e) {
                zzm.zzk("Could not notify onAdFailedToLoad event.", e);
            }
        }
    }
}

/*
 * Runs one of three deferred actions, chosen by kind. Kind 0 reports a failed load with code 1
 * through a zzfl's adEventListener, kind 1 calls zza on a zzb, and every other kind calls
 * onCanceled on a CanceledCallback while holding its lock. The payload is stored as Object and
 * cast only inside run, so a payload that does not match its kind fails with a ClassCastException
 * only when the task runs.
 */
package app.ads.factory;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzbl;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.util.client.zzm;
import com.google.android.gms.ads.internal.util.zzb;
import com.google.android.gms.tasks.OnCanceledListener;

import listeners.CanceledCallback;

public final class AdTaskRunnable implements Runnable {
    public final Object payload;
    public final int kind;


    public AdTaskRunnable(int kind, final Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final void run() {
        // kind selects how the payload is handled.
        switch (kind) {
            case 0:
                final zzfl fallbackManager = (zzfl) this.payload;
                final zzbl adEventListener = fallbackManager.adEventListener;

                if (adEventListener != null) {
                    // A RemoteException from the listener is logged and swallowed, so run still
                    // completes normally.
                    try {
                        adEventListener.zze(1);
                    } catch (RemoteException e) {
                        zzm.zzk("Could not notify onAdFailedToLoad event.", e);
                    }
                }
                return;

            case 1:
                var task = (zzb) this.payload;
                task.zza();
                return;

            default:
                synchronized (((CanceledCallback) this.payload).lock) {
                    OnCanceledListener listener = ((CanceledCallback) this.payload).canceledListener;
                    if (listener != null)
                        listener.onCanceled();
                }
                return;
        }
    }
}

/*
 * Creates a signal generator through the ClientApiCall paths from the context and requestInfo. The
 * client-API path calls zzq on the zzcp broker. The direct path resolves a zzbzo creator by class
 * name and calls its zze, and the fallback returns null with no logging.
 */
package app.ads.factory;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbzl;
import com.google.android.gms.internal.ads.zzbzn;
import com.google.android.gms.internal.ads.zzbzo;

public final class SignalGeneratorFactory extends ClientApiCall {
    public final Context context;
    public final zzbpl requestInfo;

    public SignalGeneratorFactory(final Context context, final zzbpl requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createFallback() {
        // With no fallback object and no log entry, callers of this path receive null.
        return null;
    }

    @Override
    public final Object createWithClientApi(final zzcp broker) {
        return broker.zzq(ObjectWrapper.wrap(this.context),
                this.requestInfo, 243220000);
    }

    @Override
    public final Object createDirectly() {
        Context context = this.context;
        final IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        zzbzl signalGenerator = null;
        try {
            // The lambda converts the raw IBinder through zzbzn.zzb; a zzp, RemoteException or
            // NullPointerException from any step is swallowed.
            signalGenerator = ((zzbzo) zzq.zzb(context, "com.google.android.gms.ads.DynamiteSignalGeneratorCreatorImpl",
                    binder -> zzbzn.zzb((IBinder) binder))).zze(wrapper, this.requestInfo, 243220000);
        }
        catch (final zzp | RemoteException | NullPointerException ignored) {
            // Without the creator the result stays null.
        }
        return signalGenerator;
    }
}

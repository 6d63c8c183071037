/*
 * Creates the offline utilities object through the ClientApiCall paths from a wrapped context and
 * requestInfo. The client-API path asks the zzcp broker through zzm. The direct path resolves a
 * zzbti creator by class name and calls its zze, and any of the caught failures leaves the result
 * null.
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
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbth;
import com.google.android.gms.internal.ads.zzbti;

public final class OfflineUtilsFactory extends ClientApiCall {
    public final Context context;
    public final zzbpl requestInfo;

    public OfflineUtilsFactory(final Context context, final zzbpl requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createFallback() {
        // This type has no fallback object and nothing is logged, so the fallback result is null.
        return null;
    }

    @Override
    public final Object createWithClientApi(final zzcp broker) {
        return broker.zzm(ObjectWrapper.wrap(this.context),
                this.requestInfo, 243220000);
    }

    @Override
    public final Object createDirectly() {
        Context context = this.context;
        final IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        zzbtf offlineUtils = null;
        try {
            // The lambda adapts the raw IBinder through zzbth.zzb before the result is cast to
            // zzbti.
            offlineUtils = ((zzbti) zzq.zzb(context, "com.google.android.gms.ads.DynamiteOfflineUtilsCreatorImpl",
                    binder -> zzbth.zzb((IBinder) binder))).zze(wrapper, this.requestInfo, 243220000);
        }
        catch (final zzp | RemoteException | NullPointerException ignored) {
            // Without the creator the result stays null.
        }
        return offlineUtils;
    }
}

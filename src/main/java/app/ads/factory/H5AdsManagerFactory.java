/*
 * Builds the H5 ads manager through the three ClientApiCall paths, each tied to the context,
 * requestInfo and OnH5AdsEventListener given at construction. The client-API and direct paths both
 * wrap the context in an ObjectWrapper and the listener in a new zzbks before handing them over.
 * The fallback returns a plain zzblf without logging.
 */
package app.ads.factory;

import android.content.Context;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbks;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbla;
import com.google.android.gms.internal.ads.zzblb;
import com.google.android.gms.internal.ads.zzblf;
import com.google.android.gms.internal.ads.zzbpl;

public final class H5AdsManagerFactory extends ClientApiCall {
    public final Context context;
    public final zzbpl requestInfo;
    public final OnH5AdsEventListener eventListener;

    public H5AdsManagerFactory(final Context context, final zzbpl requestInfo, final OnH5AdsEventListener eventListener) {
        this.context = context;
        this.requestInfo = requestInfo;
        this.eventListener = eventListener;
    }

    @Override
    public final Object createFallback() {
        return new zzblf();
    }

    @Override
    public final Object createWithClientApi(final zzcp broker) {
        final IObjectWrapper wrapper = ObjectWrapper.wrap(this.context);
        final zzbks listenerWrapper = new zzbks(this.eventListener);
        return broker.zzl(wrapper, this.requestInfo, 243220000, listenerWrapper);
    }

    @Override
    public final Object createDirectly() {
        Context context = this.context;
        final IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        zzbky h5AdsManager = null;
        try {
            // zzq.zzb receives the creator class name and a lambda that turns the returned IBinder
            // into a creator via zzbla.zzb; zze on the cast zzblb then builds the manager.
            h5AdsManager = ((zzblb) zzq.zzb(context, "com.google.android.gms.ads.DynamiteH5AdsManagerCreatorImpl",
                    binder -> zzbla.zzb((IBinder) binder))).zze(wrapper, this.requestInfo, 243220000, new zzbks(this.eventListener));
        }
        catch (final zzp | RemoteException | NullPointerException ignored) {
            // Without the creator the result stays null.
        }
        // Null whenever any step threw zzp, RemoteException or NullPointerException; nothing is
        // logged on this path.
        return h5AdsManager;
    }
}

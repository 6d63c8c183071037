/*
 * Creates the out-of-context tester through the ClientApiCall paths. The client-API and direct
 * paths both call zzbcv.zza with the context and then read the zziW flag through zzbe.zzc(). When
 * the flag is false they return null without touching the broker or creator. The fallback logs the
 * "out_of_context_tester" tag and also returns null, so every path can yield null.
 */
package app.ads.factory;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzae;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzdu;
import com.google.android.gms.ads.internal.client.zzdv;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbcm;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbup;

public final class OutOfContextTesterFactory extends ClientApiCall {
    public final Context context;
    public final zzbpl requestInfo;

    public OutOfContextTesterFactory(final Context context, final zzbpl requestInfo) {
        this.context = context;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createFallback() {
        zzba.logFallback(this.context, "out_of_context_tester");
        return null;
    }

    @Override
    public final Object createWithClientApi(final zzcp broker) {
        Context context = this.context;
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        zzbcv.zza(context);
        zzbcm testerFlag = zzbcv.zziW;
        // The flag is unboxed from Boolean; only true reaches broker.zzi.
        if ((Boolean) zzbe.zzc().zza(testerFlag)) {
            return broker.zzi(wrapper, this.requestInfo, 243220000);
        }
        return null;
    }

    @Override
    public final Object createDirectly() {
        Context context = this.context;
        IObjectWrapper wrapper = ObjectWrapper.wrap(context);
        zzbcv.zza(context);
        zzbcm testerFlag = zzbcv.zziW;
        boolean testerEnabled = (Boolean) zzbe.zzc().zza(testerFlag);
        zzdu outOfContextTester = null;
        if (testerEnabled) {
            try {
                // Unlike the direct paths that pass a lambda, this one passes a new zzae to
                // zzq.zzb as the binder adapter.
                outOfContextTester = ((zzdv) zzq.zzb(context, "com.google.android.gms.ads.DynamiteOutOfContextTesterCreatorImpl",
                        new zzae())).zze(wrapper, this.requestInfo, 243220000);
            } catch (zzp | RemoteException | NullPointerException e) {
                // The failure goes to zzbup under the "ClientApiBroker.getOutOfContextTester" tag,
                // and the method then returns the still-null tester.
                zzbup.zza(context).zzh(e, "ClientApiBroker.getOutOfContextTester");
            }
        }
        return outOfContextTester;
    }
}

/*
 * Creates an ad overlay for an Activity through the ClientApiCall paths. The direct path calls
 * zzbcv.zza and then reads the zzkn flag. When the flag is true it uses a creator found through
 * zzq.zzb and passes that creator's result to zzbtl.zzI; otherwise it delegates to
 * adBroker.overlayCreator. The fallback logs the "ad_overlay" tag and returns null.
 */
package app.ads.factory;

import android.app.Activity;
import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzbe;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.util.client.zzp;
import com.google.android.gms.ads.internal.util.client.zzq;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbcm;
import com.google.android.gms.internal.ads.zzbcv;
import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzbto;
import com.google.android.gms.internal.ads.zzbtp;
import com.google.android.gms.internal.ads.zzbup;

public final class OverlayAdFactory extends ClientApiCall {
    public final zzba adBroker;
    public final Activity activity;

    public OverlayAdFactory(final zzba adBroker, final Activity activity) {
        this.activity = activity;
        this.adBroker = adBroker;
    }

    @Override
    public final Object createFallback() {
        zzba.logFallback(this.activity, "ad_overlay");
        return null;
    }

    @Override
    public final Object createWithClientApi(final zzcp broker) {
        return broker.zzn(ObjectWrapper.wrap(this.activity));
    }

    @Override
    public final Object createDirectly() {
        Activity activity = this.activity;
        // overlay starts as the activity itself so it can be wrapped for the creator call;
        // afterwards it is replaced by the created overlay, or by null on failure.
        Object overlay = activity;
        zzbcv.zza(activity);
        zzbcm remoteOverlayFlag = zzbcv.zzkn;
        boolean useRemoteOverlay = (Boolean) zzbe.zzc().zza(remoteOverlayFlag);
        zzba adBroker = this.adBroker;
        if (useRemoteOverlay) {
            // Load the overlay creator from the dynamite module.
            try {
                IObjectWrapper wrapper = ObjectWrapper.wrap(overlay);
                overlay = zzbtl.zzI(((zzbtp) zzq.zzb(activity, "com.google.android.gms.ads.ChimeraAdOverlayCreatorImpl",
                        binder -> zzbto.zzb((IBinder) binder))).zze(wrapper));
            } catch (zzp | RemoteException | NullPointerException e) {
                // The crash reporter, built from the application context, is stored on the shared
                // adBroker, so later users of adBroker see this instance; the error is then
                // reported with the "ClientApiBroker.createAdOverlay" tag.
                adBroker.crashReporter = zzbup.zza(activity.getApplicationContext());
                adBroker.crashReporter.zzh(e, "ClientApiBroker.createAdOverlay");
                overlay = null;
            }
        } else {
            overlay = adBroker.overlayCreator.zza(activity);
        }
        return overlay;
    }
}

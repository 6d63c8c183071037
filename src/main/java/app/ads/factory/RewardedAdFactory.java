/*
 * Creates a rewarded ad for an ad unit through the ClientApiCall paths. The client-API path calls
 * zzp on the broker with the wrapped context, the direct path delegates to the static zzbxr.zza,
 * and the fallback logs the "rewarded" tag.
 */
package app.ads.factory;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfr;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbxr;

public final class RewardedAdFactory extends ClientApiCall {
    public final Context context;
    public final String adUnitId;
    public final zzbpl requestInfo;

    public RewardedAdFactory(final Context context, final String adUnitId, final zzbpl requestInfo) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
    }

    @Override
    public final Object createFallback() {
        zzba.logFallback(this.context, "rewarded");
        // The fallback returns a new zzfr rather than null, so this path always yields an object.
        return new zzfr();
    }

    @Override
    public final Object createWithClientApi(final zzcp broker) {
        return broker.zzp(ObjectWrapper.wrap(this.context),
                this.adUnitId, this.requestInfo, 243220000);
    }

    @Override
    public final Object createDirectly() {
        return zzbxr.zza(this.context, this.adUnitId, this.requestInfo);
    }
}

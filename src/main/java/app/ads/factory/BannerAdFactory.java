/*
 * Supplies the three ClientApiCall creation paths for a banner ad: a client-API call on a zzcp
 * broker, a direct call through the adBroker's bannerCreator, and a fallback. All three use the
 * context, adSize, adUnitId and requestInfo captured at construction.
 */
package app.ads.factory;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.client.zzcp;
import com.google.android.gms.ads.internal.client.zzfl;
import com.google.android.gms.ads.internal.client.zzs;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.zzbph;
import com.google.android.gms.internal.ads.zzbpl;

public final class BannerAdFactory extends ClientApiCall {
    public final Context context;
    public final zzs adSize;
    public final String adUnitId;
    public final zzbpl requestInfo;
    public final zzba adBroker;

    public BannerAdFactory(final zzba adBroker, final Context context, final zzs adSize, final String adUnitId, final zzbph requestInfo) {
        this.context = context;
        this.adSize = adSize;
        this.adUnitId = adUnitId;
        this.requestInfo = requestInfo;
        this.adBroker = adBroker;
    }

    @Override
    public final Object createFallback() {
        // Unlike the null fallbacks of the offline, signal, tester and overlay factories, this one
        // logs the "banner" tag and returns a fresh zzfl, so this path never yields null.
        zzba.logFallback(this.context, "banner");
        return new zzfl();
    }

    @Override
    public final Object createWithClientApi(final zzcp broker) {
        return broker.zzd(ObjectWrapper.wrap(this.context),
                this.adSize, this.adUnitId, this.requestInfo, 243220000);
    }

    @Override
    public final Object createDirectly() {
        return this.adBroker.bannerCreator.zza(context, adSize, adUnitId, requestInfo, 1);
    }
}

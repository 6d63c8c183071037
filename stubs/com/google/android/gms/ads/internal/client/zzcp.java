// Stand-in for Google Mobile Ads' internal client API (the SDK is not served): the remote broker
// that builds each kind of ad object. Only its callers' methods are here.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbks;
import com.google.android.gms.internal.ads.zzbky;
import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbtf;
import com.google.android.gms.internal.ads.zzbtl;
import com.google.android.gms.internal.ads.zzbzl;

public interface zzcp {
    Object zzd(IObjectWrapper context, zzs adSize, String adUnitId, zzbpl requestInfo, int version);

    zzdu zzi(IObjectWrapper context, zzbpl requestInfo, int version);

    zzbky zzl(IObjectWrapper context, zzbpl requestInfo, int version, zzbks listener);

    zzbtf zzm(IObjectWrapper context, zzbpl requestInfo, int version);

    zzbtl zzn(IObjectWrapper activity);

    Object zzp(IObjectWrapper context, String adUnitId, zzbpl requestInfo, int version);

    zzbzl zzq(IObjectWrapper context, zzbpl requestInfo, int version);
}

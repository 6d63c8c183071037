// Stand-in for Google Mobile Ads' internal local creator of rewarded ads (the SDK is not served):
// with no fill, the rewarded ad it makes has nothing to show.
package com.google.android.gms.internal.ads;

import android.content.Context;

import com.google.android.gms.ads.internal.client.zzfr;

public final class zzbxr {
    public static Object zza(Context context, String adUnitId, zzbpl requestInfo) {
        return new zzfr();
    }
}

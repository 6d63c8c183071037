// Stand-in for Google Mobile Ads' internal builder of an ad unit's component (the SDK is not
// served): it takes the unit id and the context, then builds.
package com.google.android.gms.internal.ads;

import android.content.Context;

public interface zzfbh {
    zzfbh zza(String adUnitId);

    zzfbh zzb(Context context);

    zzfbi zzc();
}

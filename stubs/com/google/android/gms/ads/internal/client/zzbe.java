// Stand-in for Google Mobile Ads' internal flag reader (the SDK is not served): no flags are
// served, so each flag reads as its default.
package com.google.android.gms.ads.internal.client;

import com.google.android.gms.internal.ads.zzbcm;

public final class zzbe {
    private static final zzbe INSTANCE = new zzbe();

    public static zzbe zzc() {
        return INSTANCE;
    }

    public Object zza(zzbcm flag) {
        return flag.defaultValue;
    }
}

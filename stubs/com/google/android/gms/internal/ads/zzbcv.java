// Stand-in for Google Mobile Ads' internal flag list (the SDK is not served): the two flags that
// the ad factories read, both off, as no flags are served; there is nothing to load for a context.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class zzbcv {
    public static final zzbcm zziW = new zzbcm("out_of_context_tester", false);
    public static final zzbcm zzkn = new zzbcm("remote_ad_overlay", false);

    public static void zza(Context context) {
    }
}

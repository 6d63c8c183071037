// Stand-in for Google Mobile Ads' internal crash reporter (the SDK is not served): reports go to
// the log.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.util.Log;

public final class zzbup {
    public static zzbup zza(Context context) {
        return new zzbup();
    }

    public void zzh(Throwable error, String where) {
        Log.w("Ads", where, error);
    }
}

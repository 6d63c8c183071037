// Stand-in for Google Mobile Ads' internal binder conversion for the signal generator's creator
// (the SDK is not served): a binder that is the creator is taken as it is, any other gives null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbzn {
    public static zzbzo zzb(IBinder binder) {
        return binder instanceof zzbzo ? (zzbzo) binder : null;
    }
}

// Stand-in for Google Mobile Ads' internal binder conversion for the offline utilities' creator
// (the SDK is not served): a binder that is the creator is taken as it is, any other gives null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbth {
    public static zzbti zzb(IBinder binder) {
        return binder instanceof zzbti ? (zzbti) binder : null;
    }
}

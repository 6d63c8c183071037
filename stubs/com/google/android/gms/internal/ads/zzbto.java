// Stand-in for Google Mobile Ads' internal binder conversion for the ad overlay's creator (the SDK
// is not served): a binder that is the creator is taken as it is, any other gives null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbto {
    public static zzbtp zzb(IBinder binder) {
        return binder instanceof zzbtp ? (zzbtp) binder : null;
    }
}

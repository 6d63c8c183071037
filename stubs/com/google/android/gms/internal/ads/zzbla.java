// Stand-in for Google Mobile Ads' internal binder conversion for the H5 ads manager's creator (the
// SDK is not served): a binder that is the creator is taken as it is, any other gives null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public final class zzbla {
    public static zzblb zzb(IBinder binder) {
        return binder instanceof zzblb ? (zzblb) binder : null;
    }
}

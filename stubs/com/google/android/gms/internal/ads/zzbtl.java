// Stand-in for Google Mobile Ads' internal ad overlay (the SDK is not served). zzI takes the
// overlay from its binder: a binder that is the overlay is taken as it is, any other gives null.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public interface zzbtl {
    static zzbtl zzI(IBinder binder) {
        return binder instanceof zzbtl ? (zzbtl) binder : null;
    }
}

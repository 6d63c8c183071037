// Stand-in for Google Mobile Ads' internal ad event listener (the SDK is not served): it is told
// the error code of a failed load.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

public interface zzbl {
    void zze(int errorCode) throws RemoteException;
}

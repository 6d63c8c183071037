// Stand-in for Google Mobile Ads' internal creator of the offline utilities (the SDK is not
// served), as the ads module would hand it over.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbti {
    zzbtf zze(IObjectWrapper context, zzbpl requestInfo, int version) throws RemoteException;
}

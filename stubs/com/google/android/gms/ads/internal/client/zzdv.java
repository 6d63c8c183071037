// Stand-in for Google Mobile Ads' internal creator of the out-of-context tester (the SDK is not
// served), as a dynamite module would hand it over.
package com.google.android.gms.ads.internal.client;

import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.internal.ads.zzbpl;

public interface zzdv {
    zzdu zze(IObjectWrapper context, zzbpl requestInfo, int version) throws RemoteException;
}

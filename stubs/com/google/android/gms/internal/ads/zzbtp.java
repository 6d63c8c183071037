// Stand-in for Google Mobile Ads' internal creator of the ad overlay (the SDK is not served), as
// the ads module would hand it over: it gives the overlay's binder.
package com.google.android.gms.internal.ads;

import android.os.IBinder;
import android.os.RemoteException;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface zzbtp {
    IBinder zze(IObjectWrapper activity) throws RemoteException;
}

// Stand-in for Google Mobile Ads' internal wrapper of an H5 ad event listener (the SDK is not
// served): it holds the listener to hand on.
package com.google.android.gms.internal.ads;

import com.google.android.gms.ads.h5.OnH5AdsEventListener;

public final class zzbks {
    public final OnH5AdsEventListener listener;

    public zzbks(OnH5AdsEventListener listener) {
        this.listener = listener;
    }
}

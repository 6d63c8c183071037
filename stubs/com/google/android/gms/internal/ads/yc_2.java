// Stand-in for Google Mobile Ads' internal component of an ad unit built from the application
// component (the SDK is not served): it holds what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class yc_2 implements zzfbi {
    public final uc_2 applicationComponent;
    public final Context context;
    public final String adUnitId;

    public yc_2(uc_2 applicationComponent, Context context, String adUnitId) {
        this.applicationComponent = applicationComponent;
        this.context = context;
        this.adUnitId = adUnitId;
    }
}

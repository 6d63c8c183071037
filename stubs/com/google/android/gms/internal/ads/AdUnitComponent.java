// Stand-in for Google Mobile Ads' internal component of an ad unit built from the application
// component (the SDK is not served): it holds what it is built from.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class AdUnitComponent implements zzfbi {
    public final AdsApplicationComponent applicationComponent;
    public final Context context;
    public final String adUnitId;

    public AdUnitComponent(AdsApplicationComponent applicationComponent, Context context, String adUnitId) {
        this.applicationComponent = applicationComponent;
        this.context = context;
        this.adUnitId = adUnitId;
    }
}

// Stand-in for Google Mobile Ads' internal feature flag (the SDK is not served): a name and the
// value it has when no flags are served.
package com.google.android.gms.internal.ads;

public final class zzbcm {
    public final String name;
    public final Object defaultValue;

    public zzbcm(String name, Object defaultValue) {
        this.name = name;
        this.defaultValue = defaultValue;
    }
}

// Stand-in for Google Mobile Ads' internal task base (the SDK is not served): a unit of work run
// through zza.
package com.google.android.gms.ads.internal.util;

public abstract class zzb {
    public abstract void zza();
}

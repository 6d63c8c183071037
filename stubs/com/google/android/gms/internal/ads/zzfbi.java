// Stand-in for Google Mobile Ads' internal component of an ad unit (the SDK is not served).
package com.google.android.gms.internal.ads;

public interface zzfbi {
}

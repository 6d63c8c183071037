// Stand-in for Google Mobile Ads' internal offline utilities (the SDK is not served).
package com.google.android.gms.internal.ads;

public interface zzbtf {
}

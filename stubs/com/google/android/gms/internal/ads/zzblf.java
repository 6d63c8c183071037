// Stand-in for Google Mobile Ads' internal fallback H5 ads manager (the SDK is not served): it
// manages no H5 ad.
package com.google.android.gms.internal.ads;

public final class zzblf implements zzbky {
}

// Stand-in for Google Mobile Ads' internal ad size parcel (the SDK is not served); no ad is laid
// out, so it carries nothing.
package com.google.android.gms.ads.internal.client;

public final class zzs {
}

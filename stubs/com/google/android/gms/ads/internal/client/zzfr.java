// Stand-in for Google Mobile Ads' internal fallback rewarded ad (the SDK is not served): a rewarded
// ad with nothing to show.
package com.google.android.gms.ads.internal.client;

public final class zzfr {
}

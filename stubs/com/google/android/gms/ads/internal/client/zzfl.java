// Stand-in for Google Mobile Ads' internal fallback ad manager (the SDK is not served): it serves
// no ad and holds the event listener that its failures go to.
package com.google.android.gms.ads.internal.client;

public final class zzfl {
    public zzbl adEventListener;
}

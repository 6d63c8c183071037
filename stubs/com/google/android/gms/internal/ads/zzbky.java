// Stand-in for Google Mobile Ads' internal H5 ads manager (the SDK is not served).
package com.google.android.gms.internal.ads;

public interface zzbky {
}

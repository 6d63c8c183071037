// Stand-in for Google Mobile Ads' internal signal generator (the SDK is not served).
package com.google.android.gms.internal.ads;

public interface zzbzl {
}

// Stand-in for Google Mobile Ads' internal out-of-context tester (the SDK is not served).
package com.google.android.gms.ads.internal.client;

public interface zzdu {
}

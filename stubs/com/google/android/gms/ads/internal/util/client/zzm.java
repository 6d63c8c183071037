// Stand-in for Google Mobile Ads' internal client logger (the SDK is not served).
package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

public final class zzm {
    public static void zzk(String message, Throwable error) {
        Log.w("Ads", message, error);
    }
}

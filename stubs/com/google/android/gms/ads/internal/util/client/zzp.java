// Stand-in for Google Mobile Ads' internal failure to load a creator from the ads module (the SDK
// is not served).
package com.google.android.gms.ads.internal.util.client;

public final class zzp extends Exception {
    public zzp(String message, Throwable cause) {
        super(message, cause);
    }
}

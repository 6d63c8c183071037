// Stand-in for Google Mobile Ads' internal client API broker (the SDK is not served): it holds the
// local creators of banners and ad overlays that it is given, and the crash reporter; a fallback
// in use is only logged.
package com.google.android.gms.ads.internal.client;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.internal.ads.zzbpl;
import com.google.android.gms.internal.ads.zzbup;

public class zzba {
    public final BannerCreator bannerCreator;
    public final OverlayCreator overlayCreator;
    public zzbup crashReporter;

    public zzba(BannerCreator bannerCreator, OverlayCreator overlayCreator) {
        this.bannerCreator = bannerCreator;
        this.overlayCreator = overlayCreator;
    }

    public static void logFallback(Context context, String adKind) {
        Log.i("Ads", "The client API is not reached; the " + adKind + " fallback is used.");
    }

    public interface BannerCreator {
        Object zza(Context context, zzs adSize, String adUnitId, zzbpl requestInfo, int kind);
    }

    public interface OverlayCreator {
        Object zza(Activity activity);
    }
}

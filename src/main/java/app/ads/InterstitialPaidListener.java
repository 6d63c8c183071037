/*
 * Paid-event listener that logs an interstitial's earned value, records it as interstitial revenue
 * for the ad's unit id and passes the amount to the caller's callback.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

import callbacks.AdCallback;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.lvt.ads.util.AdmobManager;
import types.AdType;

/** Paid-event listener for loaded interstitial ads. */
public final class InterstitialPaidListener implements OnPaidEventListener {
    public final Context context;
    public final AdCallback listener;
    public final InterstitialAd interstitialAd;

    public InterstitialPaidListener(Context context, InterstitialAd interstitialAd, AdCallback listener) {
        this.context = context;
        this.interstitialAd = interstitialAd;
        this.listener = listener;
    }

    @Override
    public final void onPaidEvent(AdValue adValue) {
        Log.d("Admob", "OnPaidEvent getInterstitalAds:" + adValue.getValueMicros());
        String adUnitId = this.interstitialAd.getAdUnitId();
        AdType adType = AdType.INTERSTITIAL;
        // Revenue is tagged INTERSTITIAL for every ad this listener is attached to, including
        // splash interstitials.
        AdmobManager.logAdRevenue(this.context, adValue, adUnitId, adType);
        // The value stays in micros: a payment of 1,250,000 micros reaches onEarnRevenue as
        // 1250000.0, not 1.25.
        Double revenue = (double) adValue.getValueMicros();
        this.listener.onEarnRevenue(revenue);
    }
}

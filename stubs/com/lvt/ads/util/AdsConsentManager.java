// Stand-in for the com.lvt.ads helper library's consent manager (not served). It asks the UMP
// stand-in (consent.ConsentRequest) for consent and hands the answer to app/ads/ConsentInfoListener.
package com.lvt.ads.util;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.ConsentInfoListener;
import consent.ConsentRequest;

public class AdsConsentManager {
    /** Told once, after the consent request, whether ads may be requested. */
    public interface ConsentCallback {
        void onResult(boolean canRequestAds);
    }

    public final Activity context;
    public final AtomicBoolean consentHandled = new AtomicBoolean(false);

    public AdsConsentManager(Activity activity) {
        this.context = activity;
    }

    public void requestConsent(ConsentCallback callback) {
        ConsentRequest.loadAndShowFormIfRequired(context, new ConsentInfoListener(this, callback));
    }

    public static boolean canRequestAds(Context context) {
        return ConsentRequest.canRequestAds(context);
    }
}

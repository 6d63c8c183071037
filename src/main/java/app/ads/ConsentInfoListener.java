/*
 * Consent-update listener that logs any form error and then, once only, reports to the splash
 * consent callback whether ads may be requested.
 */
package app.ads;

import android.util.Log;

import com.lvt.ads.util.AdsConsentManager;
import consent.ConsentError;
import consent.ConsentRequest;

/** Bridges consent info updates into the app callback. */
public final class ConsentInfoListener implements ConsentRequest.Listener {
    public final AdsConsentManager consentManager;
    public final AdsConsentManager.ConsentCallback callback;

    public ConsentInfoListener(AdsConsentManager consentManager, AdsConsentManager.ConsentCallback callback) {
        this.consentManager = consentManager;
        this.callback = callback;
    }

    @Override
    public final void onComplete(ConsentError formError) {
        AdsConsentManager manager = this.consentManager;
        // An error is only logged; control still falls through to report the consent state.
        if (formError != null) {
            manager.getClass();
            Log.e("AdsConsentManager", "onConsentInfoUpdateSuccess: " + formError.errorCode);
        }
        // getAndSet(true) returns the old value, so only the first completion passes and later
        // calls are dropped. The callback is then cast to SplashConsentCallback, so any other
        // implementation throws ClassCastException.
        if (!manager.consentHandled.getAndSet(true)) {
            boolean canRequestAds = AdsConsentManager.canRequestAds(manager.context);
            ((SplashConsentCallback) this.callback).onResult(canRequestAds);
        }
    }
}

// Stand-in for the com.lvt.ads helper library's ad callback (not served): each step of an ad's
// life is a no-op that the screens' callbacks override; onNextAction is where a screen moves on.
package callbacks;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

public class AdCallback {
    public void onNextAction() {
    }

    public void onAdClosed() {
    }

    public void onAdClosedByUser() {
    }

    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }

    public void onAdLoaded() {
    }

    public void onAdLoadSuccess(InterstitialAd interstitialAd) {
    }

    public void onAdClicked() {
    }

    public void onAdImpression() {
    }

    public void onEarnRevenue(Double revenue) {
    }
}

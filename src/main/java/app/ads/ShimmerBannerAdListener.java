/*
 * Banner listener that moves a shimmer placeholder out and the content layout in when the banner
 * loads, and hides both when it fails, so a missing banner takes no room. Clicks are forwarded to
 * the optional banner callback. After a load the banner view gets a revenue listener.
 */
package app.ads;

import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lvt.ads.util.AdmobManager;
import revenue.BannerRevenueListener;

/** Banner listener that owns shimmer layout transitions. */
public final class ShimmerBannerAdListener extends AdListener {
    public final AdView adView;
    public final ShimmerFrameLayout shimmerLayout;
    public final AdmobManager manager;
    public final FrameLayout contentLayout;
    public final AdmobManager.BannerCallback listener;

    public ShimmerBannerAdListener(AdmobManager manager, ShimmerFrameLayout shimmerFrameLayout, FrameLayout frameLayout, AdmobManager.BannerCallback bannerCallback, AdView adView) {
        this.manager = manager;
        this.shimmerLayout = shimmerFrameLayout;
        this.contentLayout = frameLayout;
        this.listener = bannerCallback;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        // The banner callback is optional; a null one is skipped here and in the other events.
        AdmobManager.BannerCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClicked();
        }
    }

    /**
     * On failure both views are set to View.GONE, so a missing banner takes up no space.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // The shimmer animation is stopped before both views go GONE, so nothing keeps animating
        // behind the hidden placeholder.
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stopShimmer();
        FrameLayout contentLayout = this.contentLayout;
        contentLayout.setVisibility(View.GONE);
        shimmer.setVisibility(View.GONE);
        AdmobManager.BannerCallback listener = this.listener;
        if (listener != null) {
            listener.getClass();
        }
    }

    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        AdmobManager.BannerCallback listener = this.listener;
        if (listener != null) {
            listener.getClass();
        }
    }

    /**
     * The shimmer is hidden before the content is shown.
     */
    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        // adView must be non-null here, since its response info is read to log which mediation
        // adapter served the banner.
        String mediationAdapterClassName = adView.getResponseInfo().getMediationAdapterClassName();
        android.util.Log.d("Admob", "Banner adapter class name: " + mediationAdapterClassName);
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);
        AdmobManager.BannerCallback listener = this.listener;
        if (listener != null) {
            listener.getClass();
        }
        if (adView != null) {
            // The revenue listener receives this listener and the view, and it is attached only
            // after a load, so paid events are tracked only for a banner that has loaded.
            adView.setOnPaidEventListener(new BannerRevenueListener(this, adView));
        }
    }
}

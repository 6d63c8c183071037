/*
 * Banner listener that swaps a shimmer placeholder for the real banner. On load it stops and hides
 * the shimmer and shows the container; on failure it hides both; on click it records the click
 * against the ad unit id. After a successful load it also attaches a revenue listener to the
 * banner view.
 */
package app.ads;

import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lvt.ads.util.AdmobManager;
import revenue.BannerRevenueListener;

/** Banner listener that hides shimmer placeholders after loading. */
public final class BannerAdListener extends AdListener {
    public final FrameLayout container;
    public final AdView adView;
    public final String adUnitId;
    public final AdmobManager manager;
    public final ShimmerFrameLayout shimmerLayout;

    public BannerAdListener(AdmobManager manager, ShimmerFrameLayout shimmerLayout, FrameLayout container, AdView adView, String adUnitId) {
        this.manager = manager;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.adView = adView;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdmobManager manager = this.manager;
        manager.getClass();
        String adUnitId = this.adUnitId;
        // The click is logged with the manager's own context, not the container's, together with
        // the ad unit id given at construction.
        AdmobManager.logAdClick(manager.context, adUnitId);
    }

    /**
     * Hides both the placeholder and the container, so a failed banner leaves no gap.
     */
    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stopShimmer();
        this.container.setVisibility(View.GONE);
        shimmer.setVisibility(View.GONE);
    }

    /**
     * The paid listener is set only after a successful load, using adView, which must be non-null.
     */
    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        // The response info is read at once, so the view must have a response when a load
        // succeeds; the adapter name is only logged.
        String mediationAdapterClassName = adView.getResponseInfo().getMediationAdapterClassName();
        Log.d("Admob", "Banner adapter class name: " + mediationAdapterClassName);
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        this.container.setVisibility(View.VISIBLE);
        adView.setOnPaidEventListener(new BannerRevenueListener(this, adView));
    }
}

package app.ads;

import android.app.Activity;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.lvt.ads.util.AdmobManager;
import revenue.BannerRevenueListener;

/** Banner listener that schedules the next banner refresh after impression. */
public final class TimedBannerAdListener extends AdListener {
    /**
     * intervalMillis is the delay between an impression and the next banner load.
     */
    public final Activity activity;
    public final FrameLayout container;
    public final AdView adView;
    public final String adUnitId;
    public final int intervalMillis;
    public final AdmobManager manager;
    public final ShimmerFrameLayout shimmerLayout;

    public TimedBannerAdListener(AdmobManager manager, ShimmerFrameLayout shimmerLayout, FrameLayout container, int intervalMillis, Activity activity, String adUnitId, AdView adView) {
        this.manager = manager;
        this.shimmerLayout = shimmerLayout;
        this.container = container;
        this.intervalMillis = intervalMillis;
        this.activity = activity;
        this.adUnitId = adUnitId;
        this.adView = adView;
    }

    @Override
    public final void onAdClicked() {
        super.onAdClicked();
        AdmobManager manager = this.manager;
        manager.getClass();
        String adUnitId = this.adUnitId;
        AdmobManager.logAdClick(manager.context, adUnitId);
    }

    /**
     * A failure hides the views and starts no timer, so the refresh chain stops here.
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
     * Every impression starts its own timer, and each timer reloads once unless the screen has been
     * left by then. Ticks every 1000 ms do nothing; for example, 60000 reloads one minute after the
     * impression.
     */
    @Override
    public final void onAdImpression() {
        super.onAdImpression();
        // Reload the banner once the refresh interval has elapsed.
        CountDownTimer timer = new CountDownTimer(this.intervalMillis, 1000L) {
            @Override
            public final void onFinish() {
                TimedBannerAdListener outer = TimedBannerAdListener.this;
                // A screen that has been left gets no banner, and its refresh chain ends here.
                if (outer.activity.isFinishing() || outer.activity.isDestroyed()) {
                    return;
                }
                // The reload passes the same interval, so the next banner refreshes on the same
                // schedule.
                outer.manager.loadCollapsibleBanner(outer.activity, outer.adUnitId, outer.intervalMillis);
            }

            @Override
            public final void onTick(long millisUntilFinished) {
            }
        };
        this.manager.getClass();
        timer.start();
    }

    @Override
    public final void onAdLoaded() {
        AdView adView = this.adView;
        String mediationAdapterClassName = adView.getResponseInfo().getMediationAdapterClassName();
        Log.d("Admob", "Banner adapter class name: " + mediationAdapterClassName);
        ShimmerFrameLayout shimmer = this.shimmerLayout;
        shimmer.stopShimmer();
        shimmer.setVisibility(View.GONE);
        this.container.setVisibility(View.VISIBLE);
        adView.setOnPaidEventListener(new BannerRevenueListener(this, adView));
    }
}

/*
 * Viewer for one image whose path comes from the launching intent's "data" extra, loaded into the
 * binding's imv view with Glide. init first sets up a collapsible AdMob banner: a shimmer
 * placeholder sized to the ad height shows while the ad loads, and both areas are hidden when ads
 * are off, the device is offline or banners are disabled. The public imagePath field is the state
 * that the package's delete and share callbacks read once init has set it.
 */
package com.velmero.language.keyboard.fonts.letter.ui.view;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseActivity;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.lvt.ads.util.AppOpenManager;

import clicklisteners.DialogClickListener;
import clicklisteners.MainClickListener;
import clicklisteners.SecondaryClickListener;
import databinding.BannerBaseBinding;
import app.ads.BannerAdListener;

public final class ViewActivity extends AbsBaseActivity<BannerBaseBinding> {
    public static final int FRAGMENT_ID = 0;
    /**
     * Starts empty and is set in init; DeleteFileCallback and ShareImageAction read it, so they
     * must run after init.
     */
    public String imagePath = "";

    public ViewActivity() {
        super(false);
    }

    @Override
    public final int getFragmentID() {
        return FRAGMENT_ID;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_view;
    }

    @Override
    public final void init() {
        com.lvt.ads.util.AdmobManager ads = com.lvt.ads.util.AdmobManager.getInstance();
        String adUnitId = getString(R.string.banner_collap);
        FrameLayout bannerContainer = findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmerContainer = findViewById(R.id.shimmer_container_banner);
        bannerContainer.setVisibility(View.GONE);
        shimmerContainer.setVisibility(View.VISIBLE);
        // A banner is requested only when ads are enabled, the network is up and banners are not
        // disabled; otherwise the else branch hides both areas.
        if (com.lvt.ads.util.AdmobManager.adsEnabled && ads.isNetworkConnected() && !com.lvt.ads.util.AdmobManager.bannerDisabled) {
            if (!ads.isNetworkConnected()) {
                shimmerContainer.setVisibility(View.GONE);
            } else {
                shimmerContainer.setVisibility(View.VISIBLE);
                shimmerContainer.startShimmer();
                try {
                    AdView adView = new AdView(this);
                    adView.setAdUnitId(adUnitId);
                    bannerContainer.addView(adView);
                    // getAdSize gives a height in dp; at 50 dp and density 2.75 the placeholder
                    // gets (int)(137.5 + 0.5) = 138 px, the + 0.5 rounding to nearest.
                    AdSize adSize = com.lvt.ads.util.AdmobManager.getAdSize(this, Boolean.FALSE, "");
                    // reserve the banner height (dp to px) for the placeholder
                    shimmerContainer.getLayoutParams().height = (int) (adSize.getHeight()
                            * Resources.getSystem().getDisplayMetrics().density + 0.5F);
                    adView.setAdSize(adSize);
                    adView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
                    AdRequest.Builder builder = new AdRequest.Builder();
                    // collapsible banner anchored at the bottom
                    Bundle extras = new Bundle();
                    extras.putString("collapsible", "bottom");
                    builder.addNetworkExtrasBundle(AdMobAdapter.class, extras);
                    adView.loadAd(builder.build());
                    // The listener is given the manager, both containers, the view and the unit
                    // id, and is attached after loadAd is called.
                    adView.setAdListener(new BannerAdListener(ads, shimmerContainer, bannerContainer, adView, adUnitId));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            bannerContainer.setVisibility(View.GONE);
            shimmerContainer.setVisibility(View.GONE);
        }
        // String.valueOf turns a missing extra into the text "null", so imagePath is never null
        // here.
        imagePath = String.valueOf(getIntent().getStringExtra("data"));
        com.bumptech.glide.Glide.with(this)
                .load(imagePath).into(getBinding().imv);

        getBinding().imvDelete.setOnClickListener(new MainClickListener(8, this));
        getBinding().imvShare.setOnClickListener(new SecondaryClickListener(6, this));
        getBinding().imvBack.setOnClickListener(new DialogClickListener(5, this));
    }


    @Override
    public final void onResume() {
        super.onResume();

        AppOpenManager.getInstance().enableAppResumeWithActivity(ViewActivity.class);

    }
}

// Stand-in for the com.lvt.ads helper library's ad manager (not served). It drives the Google
// Mobile Ads stand-in through the app/ads callbacks and tasks; that stand-in fills no ad, so loads
// end in those callbacks' failure branches and a show with nothing loaded moves straight on to the
// caller's onNextAction.
package com.lvt.ads.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.velmero.language.keyboard.fonts.letter.R;

import java.util.List;

import app.ads.AdClosedTask;
import app.ads.AdInitCallback;
import app.ads.InterstitialFullScreenCallback;
import app.ads.ShimmerBannerAdListener;
import app.ads.SplashConsentCallback;
import app.ads.SplashFullScreenCallback;
import app.ads.SplashShowTask;
import app.ads.TimedBannerAdListener;
import callbacks.AdCallback;
import types.AdType;

public class AdmobManager {
    private static AdmobManager instance;

    /** A screen's banner events. */
    public interface BannerCallback {
        void onAdClicked();
    }

    /** False turns every ad off. */
    public static boolean adsEnabled = true;
    /** True keeps the screens' banners off. */
    public static boolean bannerDisabled;
    /** The interstitial that loadInterstitial loaded, and whether it is still to be shown. */
    public static InterstitialAd interstitialAd;
    public static boolean interstitialLoaded;

    public Context context;
    public Dialog dialog;
    public InterstitialAd interstitialSplash;
    public boolean splashInProgress;
    public boolean splashDelayPassed;
    public boolean splashTimedOut;
    public Handler timeoutHandler;
    public Runnable timeoutRunnable;
    /** False while the interval after a shown interstitial runs. */
    public boolean interstitialAllowed = true;
    public long interstitialInterval;

    public static synchronized AdmobManager getInstance() {
        if (instance == null) {
            instance = new AdmobManager();
        }
        return instance;
    }

    /** The stand-in serves no test ads, so no test device is registered. */
    public void init(Context context, List<String> testDeviceIds) {
        this.context = context.getApplicationContext();
        MobileAds.initialize(this.context, new AdInitCallback());
    }

    /** Asks for consent, then SplashConsentCallback loads the splash interstitial. */
    public void loadSplashInterstitial(Activity activity, String adUnitId, AdCallback callback) {
        new AdsConsentManager(activity).requestConsent(new SplashConsentCallback(this, activity, callback, adUnitId));
    }

    public static void showSplashInterstitial(Activity activity, AdCallback callback, AdmobManager manager) {
        manager.interstitialSplash.setFullScreenContentCallback(new SplashFullScreenCallback(manager, callback));
        new Handler(Looper.getMainLooper()).post(new SplashShowTask(activity, callback, manager));
    }

    public static void loadInterstitial(Context context, String adUnitId) {
        InterstitialAd.load(context, adUnitId, new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                interstitialAd = ad;
                interstitialLoaded = true;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i("Admob", "loadInterstitial: " + loadAdError.getMessage());
            }
        });
    }

    /** Shows the loaded interstitial, then the callback's next action runs beneath it. */
    public void showInterstitial(FragmentActivity activity, AdCallback callback) {
        InterstitialAd ad = interstitialAd;
        if (!adsEnabled || !interstitialLoaded || ad == null || !interstitialAllowed) {
            callback.onNextAction();
            return;
        }
        ad.setFullScreenContentCallback(new InterstitialFullScreenCallback(this, callback, activity, ad));
        if (AppOpenManager.getInstance().isInitialized) {
            AppOpenManager.getInstance().isAppResumeEnabled = false;
        }
        ad.show(activity);
        new Handler(Looper.getMainLooper()).post(new AdClosedTask(callback));
    }

    public void loadBanner(Activity activity, String adUnitId) {
        loadBanner(activity, adUnitId, 0, new AdRequest.Builder());
    }

    /** A banner that collapses to the bottom and reloads intervalMillis after each impression. */
    public void loadCollapsibleBanner(Activity activity, String adUnitId, int intervalMillis) {
        Bundle extras = new Bundle();
        extras.putString("collapsible", "bottom");
        loadBanner(activity, adUnitId, intervalMillis, new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras));
    }

    /** Fills the screen's banner slot: R.id.banner_container under R.id.shimmer_container_banner. */
    private void loadBanner(Activity activity, String adUnitId, int intervalMillis, AdRequest.Builder request) {
        FrameLayout container = activity.findViewById(R.id.banner_container);
        ShimmerFrameLayout shimmer = activity.findViewById(R.id.shimmer_container_banner);
        if (!adsEnabled || bannerDisabled || !isNetworkConnected()) {
            container.setVisibility(View.GONE);
            shimmer.setVisibility(View.GONE);
            return;
        }
        shimmer.setVisibility(View.VISIBLE);
        shimmer.startShimmer();
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adUnitId);
        adView.setAdSize(getAdSize(activity, Boolean.FALSE, ""));
        container.removeAllViews();
        container.addView(adView);
        adView.setAdListener(intervalMillis > 0
                ? new TimedBannerAdListener(this, shimmer, container, intervalMillis, activity, adUnitId, adView)
                : new ShimmerBannerAdListener(this, shimmer, container, null, adView));
        adView.loadAd(request.build());
    }

    /** The stand-in serves no native ad, so the slot is hidden as after a failed load. */
    public void loadNative(Context context, String adUnitId, FrameLayout container, int layoutId) {
        container.setVisibility(View.GONE);
    }

    /** An anchored banner's height; the stand-in serves no inline banners. */
    public static AdSize getAdSize(Activity activity, Boolean inlineAdaptive, String inlineStyle) {
        return new AdSize(50);
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Ad clicks and revenue go to the log: the stand-in has no analytics service. */
    public static void logAdClick(Context context, String adUnitId) {
        Log.d("Admob", "ad clicked: " + adUnitId);
    }

    public static void logAdRevenue(Context context, AdValue adValue, String adUnitId, AdType adType) {
        Log.d("Admob", adType + " " + adUnitId + " earned " + adValue.getValueMicros() + " micros");
    }
}

package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.LoadAdError;
import com.lvt.ads.util.AdmobManager;
import com.lvt.ads.util.AppOpenManager;
import com.velmero.language.keyboard.fonts.letter.FlowerLanguageApplication;
import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.splash.FlowerSplashActivity;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import callbacks.AdCallback;

@RunWith(RobolectricTestRunner.class)
public class SplashAdChainTest {
    @Test
    public void applicationStartsAdsWithResumeAdsOffOnTheSplash() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof FlowerLanguageApplication);
        assertSame(app, AdmobManager.getInstance().context);
        AppOpenManager appOpen = AppOpenManager.getInstance();
        assertTrue(appOpen.isInitialized);
        assertEquals(app.getString(R.string.appopen_resume), appOpen.appResumeAdId);
        assertTrue(appOpen.disabledActivities.contains(FlowerSplashActivity.class));
    }

    @Test
    public void splashChainMovesOnOnceWithoutAnAd() {
        Activity splash = Robolectric.buildActivity(Activity.class).setup().get();
        int[] nextActions = {0};
        int[] failures = {0};
        AdmobManager manager = AdmobManager.getInstance();
        manager.loadSplashInterstitial(splash, "inter_all", new AdCallback() {
            @Override
            public void onNextAction() {
                nextActions[0]++;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                failures[0]++;
            }
        });
        // Past the 3 s delay and the 30 s timeout.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertEquals(1, nextActions[0]);
        assertEquals(1, failures[0]);
        assertNull(manager.interstitialSplash);
        assertFalse(manager.splashInProgress);
    }

    @Test
    public void bannersEndInTheirFailureBranch() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout container = new FrameLayout(screen);
        container.setId(R.id.banner_container);
        ShimmerFrameLayout shimmer = new ShimmerFrameLayout(screen);
        shimmer.setId(R.id.shimmer_container_banner);
        LinearLayout root = new LinearLayout(screen);
        root.addView(container);
        root.addView(shimmer);
        screen.setContentView(root);
        AdmobManager manager = AdmobManager.getInstance();

        manager.loadBanner(screen, "banner_all");
        assertTrue(shimmer.isShimmerStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shimmer.isShimmerStarted());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());

        container.setVisibility(View.VISIBLE);
        manager.loadCollapsibleBanner(screen, "banner_collap", 40000);
        assertTrue(shimmer.isShimmerStarted());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(shimmer.isShimmerStarted());
        assertEquals(View.GONE, container.getVisibility());
        assertEquals(View.GONE, shimmer.getVisibility());
    }
}

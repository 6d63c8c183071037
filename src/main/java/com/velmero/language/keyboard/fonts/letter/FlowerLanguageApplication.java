/*
 * Hilt-generated application whose base derives from BaseApplication; supplies the app-open ad
 * unit ID from a string resource, reports a non-debug build, and on creation keeps resume ads off
 * the splash activity.
 */
package com.velmero.language.keyboard.fonts.letter;

import com.velmero.language.keyboard.fonts.letter.ui.splash.FlowerSplashActivity;
import com.lvt.ads.util.AppOpenManager;

import app.ads.BaseApplication;

import dagger.hilt.android.HiltAndroidApp;

@HiltAndroidApp(BaseApplication.class)
public final class FlowerLanguageApplication extends Hilt_FlowerLanguageApplication {
    @Override
    public final String getOpenAdUnitId() {
        return getString(R.string.appopen_resume);
    }

    @Override
    public final Boolean isDebugBuild() {
        return Boolean.FALSE;
    }

    @Override
    public final void configureSdk() {
    }

    @Override
    public final void onAdsInitialized() {
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        // No app-open ad on resume while the splash screen is showing.
        AppOpenManager.getInstance().disableAppResumeWithActivity(FlowerSplashActivity.class);
    }
}

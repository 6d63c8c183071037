package app.ads;

import android.app.Application;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.lvt.ads.util.AdmobManager;
import com.lvt.ads.util.AppOpenManager;

/** Initializes the ads manager, publisher configuration and app-open ads. */
public abstract class BaseApplication extends Application {

    /**
     * Order matters: the debug flag, then subclass configuration, then manager init, then the
     * post-init hook, then open-ad setup.
     */
    @Override
    public void onCreate() {
        super.onCreate();

        // Debug flag supplied by the subclass.
        DebugConfig.isDebug = isDebugBuild();
        android.util.Log.i("Application", " run debug: " + DebugConfig.isDebug);

        // Get ads sdk instance
        AdmobManager adsMngr = AdmobManager.getInstance();

        // Subclass configuration before initialization.
        configureSdk();

        // Enable initialization of Admob at application start.
        adsMngr.init(this, null);

        // Subclass hook after initialization.
        onAdsInitialized();

        AppOpenManager appOpenMngr = AppOpenManager.getInstance();
        String openId = getOpenAdUnitId();
        // isInitialized gates the isAppResumeEnabled toggles in the splash and interstitial
        // callbacks.
        appOpenMngr.isInitialized = true;
        appOpenMngr.isShowingAd = false;
        appOpenMngr.application = this;

        registerActivityLifecycleCallbacks(appOpenMngr);

        // The open-ad manager is registered for both activity and process-level callbacks before
        // its ad unit id is assigned.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appOpenMngr);

        appOpenMngr.appResumeAdId = openId;
    }

    /**
     * @return debug build flag.
     */
    public abstract Boolean isDebugBuild();

    /**
     * @return ad unit id for open app ads.
     */
    public abstract String getOpenAdUnitId();

    /**
     * Called before the ads manager is initialized.
     */
    public abstract void configureSdk();

    /**
     * Called after the ads manager is initialized.
     */
    public abstract void onAdsInitialized();

}

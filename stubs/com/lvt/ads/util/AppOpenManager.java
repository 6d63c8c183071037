// Stand-in for the com.lvt.ads helper library's app-open ad manager (not served). It follows the
// screen on top and, when the app comes back to the foreground, decides whether an app-open ad is
// due; the Google Mobile Ads stand-in fills none, so none is shown.
package com.lvt.ads.util;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashSet;
import java.util.Set;

public class AppOpenManager implements Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {
    private static AppOpenManager instance;

    public boolean isInitialized;
    public boolean isShowingAd;
    public boolean isAppResumeEnabled = true;
    public Application application;
    public String appResumeAdId;
    /** Screens on which the app coming back shows no app-open ad. */
    public final Set<Class<?>> disabledActivities = new HashSet<>();
    private Activity currentActivity;

    public static synchronized AppOpenManager getInstance() {
        if (instance == null) {
            instance = new AppOpenManager();
        }
        return instance;
    }

    public void disableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.add(activityClass);
    }

    public void enableAppResumeWithActivity(Class<?> activityClass) {
        disabledActivities.remove(activityClass);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        if (isAppResumeEnabled && !isShowingAd && currentActivity != null
                && !disabledActivities.contains(currentActivity.getClass())) {
            Log.d("AppOpenManager", "no app-open ad filled for " + appResumeAdId);
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}

/*
 * Wires the main screen's bottom navigation to the nav controller in both directions: a tapped
 * item navigates, and a destination change updates the selected item. It then starts loading an
 * interstitial ad and a collapsible banner ad. getFragmentID and getLayoutId tell the base
 * activity which nav host and layout to use. Back presses go to AboutAppKt.backPress along with
 * the injected preferences.
 */
package com.velmero.language.keyboard.fonts.letter.ui.main;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import java.lang.ref.WeakReference;

import databinding.MainBaseBinding;

import androidx.navigation.ui.NavigationBarItemSelectedListener;

import com.google.android.material.navigation.NavigationBarView;

import mainscreen.BaseActivity;

public final class MainActivity extends BaseActivity<MainBaseBinding> {
    /**
     * Filled by injection and read only in onBackPressed, where it is passed on unchanged to
     * AboutAppKt.backPress.
     */
    @javax.inject.Inject
    public SharedPreferenceUtils sharedPreferenceUtils;

    @Override
    public final void init() {
        // Keep the bottom navigation in sync with the nav controller.
        NavigationBarView bottomNav = getBinding().bottomNav;
        androidx.navigation.NavController navController = getNavController();
        bottomNav.setOnItemSelectedListener(new NavigationBarItemSelectedListener(1, navController));
        // The destination listener holds the bar only through a weak reference, so being
        // registered on the nav controller does not by itself keep the view alive.
        WeakReference<NavigationBarView> weakReference = new WeakReference<>(bottomNav);
        androidx.navigation.ui.NavigationBarDestinationListener listener = new androidx.navigation.ui.NavigationBarDestinationListener(weakReference, navController);
        navController.addOnDestinationChangedListener(listener);
        kotlin.collections.ArrayDeque<androidx.navigation.NavBackStackEntry> backQueue = navController.getBackQueue();
        // Replays the current top entry to the listener so the bar's selection matches the
        // destination already on screen. With an empty back queue there is no destination yet, and
        // the step is skipped.
        if (!backQueue.isEmpty()) {
            androidx.navigation.NavBackStackEntry last = backQueue.last();
            listener.onDestinationChanged(navController, last.getDestination());
        }
        com.lvt.ads.util.AdmobManager.getInstance().loadInterstitial(this, getString(R.string.inter_all));
        com.lvt.ads.util.AdmobManager.getInstance().loadCollapsibleBanner(this, getString(R.string.banner_collap),40000);
    }

    @Override
    public final void onResume() {
        super.onResume();
    }

    @Override
    public final int getFragmentID(){
        return R.id.nav_main;
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_main;
    }

    /**
     * super is not called, so the default back behaviour runs only if AboutAppKt.backPress
     * performs it.
     */
    @Override
    public final void onBackPressed() {
        AboutAppKt.backPress(this,sharedPreferenceUtils);
    }
}

/*
 * Screen that shows a banner ad, wires the back button and displays the installed version name
 * under a localized label.
 */
package com.velmero.language.keyboard.fonts.letter.ui.about;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import clicklisteners.MainClickListener;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.AbsBaseActivity;

import databinding.HeaderBaseBinding;

public final class AboutActivity extends AbsBaseActivity<HeaderBaseBinding> {
    public static final int DEFAULT_STATE = 0;

    public AboutActivity() {
        super(false);
    }

    @Override
    public final int getFragmentID() {
        return 0;
    }

    @Override
    public final void init() {
        // The banner ad loads first, before the view wiring below.
        com.lvt.ads.util.AdmobManager.getInstance().loadBanner(this, getString(R.string.banner_all));

        // Back button gets a listener built with code 2 and this activity.
        getBinding().imvBack.setOnClickListener(new MainClickListener(2, this));

        /* show the app version */
        try {
            // Flags 0 asks only for basic package info, which includes versionName.
            PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
            String version = pInfo.versionName;
            // The label text is the version string resource directly followed by versionName.
            getBinding().label.setText(getString(R.string.version) + version);
        } catch (PackageManager.NameNotFoundException e) {
            // Looking up its own package should not fail; if it does, the trace is logged and the
            // label keeps its layout text.
            e.printStackTrace();
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_about;
    }
}

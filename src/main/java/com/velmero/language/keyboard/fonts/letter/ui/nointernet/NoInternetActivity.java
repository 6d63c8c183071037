package com.velmero.language.keyboard.fonts.letter.ui.nointernet;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.BaseBindingActivity;

import databinding.ActivityNoInternetBindingImpl;

/** Shown in place of the customize screen when the network drops. */
public final class NoInternetActivity extends BaseBindingActivity<ActivityNoInternetBindingImpl> {
    @Override
    public final int getLayoutID() {
        return R.layout.activity_no_internet;
    }

    @Override
    public final String getTAG() {
        return "";
    }
}

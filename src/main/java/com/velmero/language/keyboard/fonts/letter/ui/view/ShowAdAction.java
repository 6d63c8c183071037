package com.velmero.language.keyboard.fonts.letter.ui.view;

import dd.l_2;

import tc.k_2;

/**
 * Hands the activity to the ad helper; FinishOnNextAction closes the screen when the helper moves
 * on.
 */
public final class ShowAdAction extends l_2 implements cd.a_2 {
    public final ViewActivity activity;

    public ShowAdAction(ViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(activity, new FinishOnNextAction(activity));
        return k_2.a;
    }
}

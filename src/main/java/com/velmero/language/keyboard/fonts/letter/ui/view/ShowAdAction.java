/*
 * No-argument function object that shows the AdmobManager interstitial on the viewer;
 * FinishOnNextAction closes the viewer when the ad flow reports its next action.
 */
package com.velmero.language.keyboard.fonts.letter.ui.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ShowAdAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewActivity activity;

    public ShowAdAction(ViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(activity, new FinishOnNextAction(activity));
        return Unit.INSTANCE;
    }
}

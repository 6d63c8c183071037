/*
 * Function that, when invoked, shows the interstitial ad over the save screen and passes
 * MainNextAction as the callback. The step after the ad therefore starts the main screen in a
 * fresh task.
 */
package com.velmero.language.keyboard.fonts.letter.ui.save;

import kotlin.jvm.internal.Lambda;

public final class AdLoadedAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SaveActivity activity;

    public AdLoadedAction(SaveActivity saveActivity) {
        super(0);
        this.activity = saveActivity;
    }

    @Override
    public final Object invoke() {
        com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(this.activity, new MainNextAction(this.activity));
        return kotlin.Unit.INSTANCE;
    }
}

package com.velmero.language.keyboard.fonts.letter.ui.save;

import dd.l_2;

public final class AdLoadedAction extends l_2 implements cd.a_2 {
    public final SaveActivity activity;

    public AdLoadedAction(SaveActivity saveActivity) {
        super(0);
        this.activity = saveActivity;
    }

    @Override
    public final Object invoke() {
        // This action starts nothing itself; navigation to MainActivity happens only through the
        // MainNextAction passed here.
        com.lvt.ads.util.AdmobManager.getInstance().showInterstitial(this.activity, new MainNextAction(this.activity));
        return tc.k_2.a;
    }
}

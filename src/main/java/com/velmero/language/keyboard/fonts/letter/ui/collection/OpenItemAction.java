package com.velmero.language.keyboard.fonts.letter.ui.collection;

import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import dd.l_2;

public final class OpenItemAction extends l_2 implements cd.a_2 {
    public final CollectionActivity activity;

    public OpenItemAction(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Goes through AboutAppKt.onClick, the same path item taps use.
        AboutAppKt.onClick(new OpenCustomizeAction(activity));
        return tc.k_2.a;
    }
}

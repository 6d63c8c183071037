package com.velmero.language.keyboard.fonts.letter.ui.view;

import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import dd.l_2;

import tc.k_2;

import m5.b_2;

/**
 * Shares only the image currently shown, wrapped as a one-element list.
 */
public final class ShareImageAction extends l_2 implements cd.a_2 {
    public final ViewActivity activity;

    public ShareImageAction(ViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AboutAppKt.shareImages(activity, b_2.f(new String[]{activity.imagePath}));
        return k_2.a;
    }
}

package com.velmero.language.keyboard.fonts.letter.ui.save;

import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import dd.l_2;
import dd.r_2;

import java.util.ArrayList;

import m5.b_2;

public final class ShareImagesAction extends l_2 implements cd.a_2 {
    public final SaveActivity activity;
    public final r_2<String> imagePath;

    public ShareImagesAction(SaveActivity saveActivity, r_2<String> imagePath) {
        super(0);
        this.activity = saveActivity;
        this.imagePath = imagePath;
    }

    @Override
    public final Object invoke() {
        // imagePath.a is read when invoked, not when constructed; the array always has exactly one
        // entry.
        ArrayList imagePaths = b_2.f(new String[]{this.imagePath.a});
        AboutAppKt.shareImages(this.activity, imagePaths);
        return tc.k_2.a;
    }
}

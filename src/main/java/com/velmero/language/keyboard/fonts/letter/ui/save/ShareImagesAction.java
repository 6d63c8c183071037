/*
 * Function that shares the save screen's image. Each time it runs, it wraps the current path from
 * the shared holder into a one-item list and hands that list, with the activity, to
 * AboutAppKt.shareImages.
 */
package com.velmero.language.keyboard.fonts.letter.ui.save;

import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ShareImagesAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SaveActivity activity;
    /**
     * Kept as the holder rather than as a plain String; SaveActivity.init created this same object
     * and set its element.
     */
    public final Ref.ObjectRef<String> imagePath;

    public ShareImagesAction(SaveActivity saveActivity, Ref.ObjectRef<String> imagePath) {
        super(0);
        this.activity = saveActivity;
        this.imagePath = imagePath;
    }

    @Override
    public final Object invoke() {
        // imagePath.element is read when invoked, not when constructed; the array always has exactly one
        // entry.
        ArrayList imagePaths = CollectionsKt.arrayListOf(new String[]{this.imagePath.element});
        AboutAppKt.shareImages(this.activity, imagePaths);
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * No-argument function object that shares the viewer's current image through
 * AboutAppKt.shareImages and returns Unit.
 */
package com.velmero.language.keyboard.fonts.letter.ui.view;

import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

public final class ShareImageAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewActivity activity;

    public ShareImageAction(ViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Wraps the single imagePath in a one-element ArrayList, the list form that shareImages
        // takes.
        AboutAppKt.shareImages(activity, CollectionsKt.arrayListOf(new String[]{activity.imagePath}));
        return Unit.INSTANCE;
    }
}

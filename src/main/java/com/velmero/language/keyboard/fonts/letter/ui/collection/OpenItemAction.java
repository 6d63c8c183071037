/*
 * Function0 that, when invoked, passes a new OpenCustomizeAction for the collection activity to
 * AboutAppKt.onClick and returns Unit.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Lambda;

public final class OpenItemAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CollectionActivity activity;

    public OpenItemAction(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        AboutAppKt.onClick(new OpenCustomizeAction(activity));
        return kotlin.Unit.INSTANCE;
    }
}

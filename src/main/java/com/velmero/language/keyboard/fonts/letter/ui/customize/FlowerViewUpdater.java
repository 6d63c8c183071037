/*
 * Callback that shows a picked flower style on the customize screen's FlowerView by writing the
 * view's selectedFlower field directly.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import com.velmero.language.keyboard.fonts.letter.custom.FlowerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import custom.FlowerStyle;

public final class FlowerViewUpdater extends Lambda implements Function1 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object selectedFlower) {
        FlowerStyle flowerStyle = (FlowerStyle) selectedFlower;
        Intrinsics.checkNotNullParameter(flowerStyle, "it");
        FlowerView flowerView = activity.getBinding().flowerView;
        flowerView.selectedFlower = flowerStyle;
        // Assigning the field alone does not redraw the view; invalidate schedules a new draw that
        // uses the new style.
        flowerView.invalidate();
        return Unit.INSTANCE;
    }

    public FlowerViewUpdater(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(1);
        this.activity = flowerCustomizeActivity;
    }
}

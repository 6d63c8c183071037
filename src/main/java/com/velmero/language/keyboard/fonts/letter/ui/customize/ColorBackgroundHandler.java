/*
 * One-argument callback that passes a picked text style to handleColorBackground on the customize
 * activity, after rejecting a null style with an exception.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorBackgroundHandler extends Lambda implements Function1 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object pickedStyle) {
        // A value of another type fails at this cast, before the null check; null passes the cast
        // and is caught on the next line.
        TextStyleModel textStyleModel = (TextStyleModel) pickedStyle;
        Intrinsics.checkNotNullParameter(textStyleModel, "it");
        activity.handleColorBackground(textStyleModel);
        return Unit.INSTANCE;
    }

    public ColorBackgroundHandler(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(1);
        this.activity = flowerCustomizeActivity;
    }
}

/*
 * Applies a picked color to the tag only while the activity's isTagShowing flag is set. Otherwise
 * it shows the use_tag_text message through notify and drops the color. FontSelectionHandler and
 * TagCategoryHandler gate their work on the same flag.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ColorTagHandler extends Lambda implements Function1 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object pickedStyle) {
        TextStyleModel textStyleModel = (TextStyleModel) pickedStyle;
        // The null check runs even when the tag is hidden, so a null value fails before the
        // message can show.
        Intrinsics.checkNotNullParameter(textStyleModel, "it");
        if (!activity.isTagShowing) {
            String message = activity.getString(R.string.use_tag_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            activity.notify(message);
        } else {
            activity.handleColorTag(textStyleModel);
        }
        return Unit.INSTANCE;
    }

    public ColorTagHandler(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(1);
        this.activity = flowerCustomizeActivity;
    }
}

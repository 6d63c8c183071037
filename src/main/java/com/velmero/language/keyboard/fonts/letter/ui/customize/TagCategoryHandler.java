/*
 * Applies a picked background category to the tag through handleBackgroundTagListener, but only
 * while isTagShowing is set. Otherwise it shows the use_tag_text message through notify and drops
 * the pick.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TagCategoryHandler extends Lambda implements Function1 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object pickedCategory) {
        Category category = (Category) pickedCategory;
        // A null category throws here even when the tag is hidden, because this check comes before
        // the flag test.
        Intrinsics.checkNotNullParameter(category, "it");
        if (!activity.isTagShowing) {
            String message = activity.getString(R.string.use_tag_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            activity.notify(message);
        } else {
            activity.handleBackgroundTagListener(category);
        }
        return Unit.INSTANCE;
    }

    public TagCategoryHandler(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(1);
        this.activity = flowerCustomizeActivity;
    }
}

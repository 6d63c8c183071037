/*
 * Two-argument callback that unboxes a picked background category and its list position, then
 * forwards both to handleBackgroundListener on the customize activity.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import com.velmero.language.keyboard.fonts.letter.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundSelectionHandler extends Lambda implements Function2 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object pickedCategory, Object boxedPosition) {
        Category category = (Category) pickedCategory;
        // The position is unboxed before the category null check, so a null position fails here
        // first; a boxed 4 becomes the int 4.
        int position = ((Number) boxedPosition).intValue();
        Intrinsics.checkNotNullParameter(category, "category");
        activity.handleBackgroundListener(category, position);
        return Unit.INSTANCE;
    }

    public BackgroundSelectionHandler(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(2);
        this.activity = flowerCustomizeActivity;
    }
}

/*
 * Callback that forwards a picked ingredient category to handleIngredientListener on the customize
 * activity. Unlike the tag handlers, it does not check isTagShowing.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import com.velmero.language.keyboard.fonts.letter.model.Category;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IngredientCategoryHandler extends Lambda implements Function1 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object pickedCategory) {
        Category category = (Category) pickedCategory;
        // A null category fails here with an exception, so handleIngredientListener never receives
        // null.
        Intrinsics.checkNotNullParameter(category, "it");
        activity.handleIngredientListener(category);
        return Unit.INSTANCE;
    }

    public IngredientCategoryHandler(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(1);
        this.activity = flowerCustomizeActivity;
    }
}

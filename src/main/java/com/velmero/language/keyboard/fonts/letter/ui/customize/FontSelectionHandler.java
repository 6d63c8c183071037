/*
 * Applies a picked font resource id through handleFont only while isTagShowing is set. With the
 * tag hidden, it shows the use_tag_text message instead and ignores the font.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import com.velmero.language.keyboard.fonts.letter.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FontSelectionHandler extends Lambda implements Function1 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object boxedFontRes) {
        // The argument is unboxed before the flag check, so a null value throws even when the tag
        // is hidden.
        int fontRes = ((Number) boxedFontRes).intValue();
        if (!activity.isTagShowing) {
            String message = activity.getString(R.string.use_tag_text);
            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
            activity.notify(message);
        } else {
            activity.handleFont(fontRes);
        }
        return Unit.INSTANCE;
    }

    public FontSelectionHandler(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(1);
        this.activity = flowerCustomizeActivity;
    }
}

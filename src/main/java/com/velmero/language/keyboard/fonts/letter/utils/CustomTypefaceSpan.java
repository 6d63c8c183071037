/*
 * Text span that forces a given Typeface onto the paint for both drawing and measuring, so text is
 * measured in the same font it is drawn with. The family name only goes to TypefaceSpan's
 * constructor and a field.
 */
package com.velmero.language.keyboard.fonts.letter.utils;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;

import kotlin.jvm.internal.Intrinsics;

public final class CustomTypefaceSpan extends TypefaceSpan {
    private final String family;
    private final Typeface typeface;

    public CustomTypefaceSpan(String family, Typeface typeface) {
        super(family);
        Intrinsics.checkNotNullParameter(family, "family");
        this.family = family;
        this.typeface = typeface;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        applyCustomTypeFace(ds, this.typeface);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        applyCustomTypeFace(paint, this.typeface);
    }

    private void applyCustomTypeFace(Paint paint, Typeface tf) {
        // A null typeface falls back to Typeface.DEFAULT instead of clearing the paint's font.
        if (tf == null) {
            tf = Typeface.DEFAULT;
        }
        paint.setTypeface(tf);
    }
}

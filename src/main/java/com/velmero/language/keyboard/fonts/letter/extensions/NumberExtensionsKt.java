package com.velmero.language.keyboard.fonts.letter.extensions;

import android.content.res.Resources;
import android.util.TypedValue;

import java.text.DecimalFormat;

public final class NumberExtensionsKt {
    
    /**
     * Convert dp value to px using the density of the given context
     *
     */
    public static final float dpToPx(int dp, @org.jetbrains.annotations.NotNull()
    android.content.Context context) {
        // For example, 16 dp at density 2.0 gives 32.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }
    
    /**
     * Convert dp to px using the system display metrics.
     *
     */
    public static final int dp2px(float dp) {
        // Uses system display metrics, not a context's, and the cast truncates: 1.5 dp at density
        // 3 gives 4.5, which becomes 4.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }
    
    /**
     * Convert sp to px using the system display metrics.
     *
     */
    public static final int sp2px(float spVal) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal, Resources.getSystem().getDisplayMetrics());
    }
    
    /**
     * Usage: format number by n decimal places
     *
     * @param n count of decimal places
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String formatDecimal(double value, int n) {
        // A negative n is rejected before any pattern is built.
        if (n < 0) {
            throw new IllegalArgumentException("Count 'n' must be non-negative, but was " + n + ".");
        }
        StringBuilder zeros = new StringBuilder(n);
        for (int index = 0; index < n; index++) {
            zeros.append("0");
        }
        // With n = 2 the pattern is "#.00", so 3.14159 becomes "3.14" and 0.5 becomes ".50",
        // because "#" drops a leading zero. With n = 0 it is "#", as "#." always shows the dot.
        return new DecimalFormat(n == 0 ? "#" : "#." + zeros).format(value);
    }
}

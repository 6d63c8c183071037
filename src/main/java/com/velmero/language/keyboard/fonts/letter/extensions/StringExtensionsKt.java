/*
 * Small stateless helpers over text and Android resources.
 */
package com.velmero.language.keyboard.fonts.letter.extensions;

import androidx.core.content.res.ResourcesCompat;

import java.util.Locale;

public final class StringExtensionsKt {
    
    /**
     * Upper first character of string if it is lowercase
     *
     */
    @org.jetbrains.annotations.NotNull()
    public static final java.lang.String upperFirstCharacter(@org.jetbrains.annotations.NotNull()
    java.lang.String text) {
        // An empty string is returned unchanged.
        if (text.length() > 0) {
            char first = text.charAt(0);
            // Only a lowercase first character is changed, so "1abc" and "Abc" come back as they
            // are.
            if (Character.isLowerCase(first)) {
                StringBuilder builder = new StringBuilder();
                char titleCase = Character.toTitleCase(first);
                // Title case is used when it differs from upper case, so "ǆa" becomes "ǅa";
                // otherwise the root-locale string upper case applies, which can lengthen the
                // text, as "ßa" becomes "SSa".
                if (titleCase != Character.toUpperCase(first)) {
                    builder.append(titleCase);
                } else {
                    builder.append(text.substring(0, 1).toUpperCase(Locale.ROOT));
                }
                builder.append(text.substring(1));
                return builder.toString();
            }
        }
        return text;
    }
    
    /**
     * Convert font file (ttf,...) at res/font to typeface using once by calling the function.
     *
     */
    public static final android.graphics.Typeface convertStringToFont(@org.jetbrains.annotations.NotNull()
    android.content.Context context, @androidx.annotation.FontRes()
    int font) {
        // Loads the font on each call; ResourcesCompat throws Resources.NotFoundException for an
        // id it cannot find.
        return ResourcesCompat.getFont(context, font);
    }
}

/*
 * Singleton with no state or behaviour of its own.
 */
package com.velmero.language.keyboard.fonts.letter.helper;

public final class RateHelper {
    public static final RateHelper INSTANCE = new RateHelper();

    /**
     * Private constructor keeps INSTANCE the only instance.
     */
    private RateHelper() {}
}

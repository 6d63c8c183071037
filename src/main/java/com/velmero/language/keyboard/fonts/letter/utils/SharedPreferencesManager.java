/*
 * Reads and writes string values in whatever SharedPreferences the caller passes in; getString
 * gives null for a missing key, and putString saves in the background through apply.
 */
package com.velmero.language.keyboard.fonts.letter.utils;

import android.content.SharedPreferences;

/** String values over the preferences that SharedPreferencesModule provides. */
public final class SharedPreferencesManager {
    private final SharedPreferences preferences;

    public SharedPreferencesManager(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public final String getString(String key) {
        return preferences.getString(key, null);
    }

    public final void putString(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }
}

/*
 * Applies the app language saved in shared preferences to the process and to the given context's
 * resources. setLocale is the only public entry: it reads the stored code, falls back to "en" when
 * none is stored, then changeLang writes that code back and switches the default Locale and the
 * resource configuration.
 */
package com.velmero.language.keyboard.fonts.letter.helper;

import android.content.Context;
import android.content.res.Configuration;

import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferencesManager;

import java.util.Locale;

public final class LanguageHelper {
    private final SharedPreferencesManager sharedPre;

    public LanguageHelper(SharedPreferencesManager sharedPre) {
        this.sharedPre = sharedPre;
    }

    private String getLanguageCode() {
        // Returns null when nothing has been stored under the language key, which setLocale turns
        // into "en".
        return sharedPre.getString(Constant.INSTANCE.getLANGUAGE());
    }

    private void saveLocale(String langCode) {
        setLanguageCode(langCode);
    }

    private void changeLang(String lang, Context context) {
        // An empty stored code changes nothing, not even the saved value, so the current locale
        // stays in force.
        if (lang.equalsIgnoreCase("")) return;
        Locale myLocale = new Locale(lang);
        // Saves the code again even when it was read from preferences, so a first run with nothing
        // stored leaves "en" persisted.
        saveLocale(lang);
        Locale.setDefault(myLocale);
        Configuration config = new Configuration();
        config.locale = myLocale;
        // Updating the resources of the passed context affects strings loaded through that context
        // afterwards; views already inflated keep their text.
        context.getResources().updateConfiguration(config, context.getResources().getDisplayMetrics());
    }

    public final void setLocale(Context context) {
        String code = getLanguageCode();
        // Example: nothing stored gives null, so "en" is both applied and saved.
        changeLang(code == null ? "en" : code, context);
    }

    private void setLanguageCode(String language) {
        sharedPre.putString(Constant.INSTANCE.getLANGUAGE(), language);
    }
}

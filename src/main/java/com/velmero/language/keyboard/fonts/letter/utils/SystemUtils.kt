package com.velmero.language.keyboard.fonts.letter.utils

import android.content.Context
import com.velmero.language.keyboard.fonts.letter.helper.LanguageHelper

object SystemUtils {
    /** Applies the saved language (English until one is chosen) to the context's resources. */
    @JvmStatic
    fun setLocale(context: Context) {
        val preferences = context.getSharedPreferences("data_ar2", Context.MODE_PRIVATE)
        LanguageHelper(SharedPreferencesManager(preferences)).setLocale(context)
    }
}

package com.velmero.language.keyboard.fonts.letter.utils

import android.content.Context
import android.content.SharedPreferences

/** The app's flags and saved values, in the same preferences file that SharedPreferencesModule opens. */
class SharedPreferenceUtils private constructor(private val context: Context) {
    private val preferences: SharedPreferences =
        context.getSharedPreferences("data_ar2", Context.MODE_PRIVATE)

    fun getBooleanValue(key: String): Boolean = preferences.getBoolean(key, false)

    fun putBooleanValue(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }

    fun getStringValue(key: String): String = preferences.getString(key, "") ?: ""

    fun putStringValue(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }

    companion object {
        @Volatile
        private var instance: SharedPreferenceUtils? = null

        /** One instance for the application (a new application, as each test has, gets its own). */
        fun getInstance(context: Context): SharedPreferenceUtils {
            val application = context.applicationContext
            return instance?.takeIf { it.context === application } ?: synchronized(this) {
                SharedPreferenceUtils(application).also { instance = it }
            }
        }
    }
}

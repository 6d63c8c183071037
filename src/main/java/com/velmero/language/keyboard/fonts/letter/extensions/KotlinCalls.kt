/*
 * Each extension passes its receiver as first argument to the matching static helper and returns
 * that helper's result unchanged.
 */
package com.velmero.language.keyboard.fonts.letter.extensions

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.FontRes

/** The Kotlin call forms of ApiExtensionsKt.createUrl and StringExtensionsKt.convertStringToFont. */
fun String.createUrl(): String = ApiExtensionsKt.createUrl(this)

fun Context.convertStringToFont(@FontRes font: Int): Typeface? = StringExtensionsKt.convertStringToFont(this, font)

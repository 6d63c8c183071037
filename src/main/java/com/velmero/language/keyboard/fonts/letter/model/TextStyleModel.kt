/*
 * Plain value holder pairing an integer id with an integer value.
 */
package com.velmero.language.keyboard.fonts.letter.model

data class TextStyleModel(
    val id: Int,
    val value: Int
)

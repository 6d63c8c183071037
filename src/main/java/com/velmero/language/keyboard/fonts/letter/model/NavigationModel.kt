/*
 * Plain value holder pairing an integer icon with a title string.
 */
package com.velmero.language.keyboard.fonts.letter.model

data class NavigationModel(
    val icon: Int,
    val title: String
)

/*
 * Plain value holder grouping an integer image with a title and message.
 */
package com.velmero.language.keyboard.fonts.letter.model

data class Intro(
    val image: Int,
    val title: String,
    val message: String
)

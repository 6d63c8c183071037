/*
 * View helpers: gone removes the view from the layout, hide keeps its space while invisible, and
 * show makes it visible. hideKeyboard closes the soft keyboard for the view's window and then
 * clears its focus.
 */
package com.velmero.language.keyboard.fonts.letter.extensions

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.gone() {
    this.visibility = View.GONE
}

fun View.hide() {
    this.visibility = View.INVISIBLE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun View.hideKeyboard() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
    clearFocus()
}

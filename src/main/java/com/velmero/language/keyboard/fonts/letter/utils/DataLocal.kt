/*
 * Holds small app-wide helpers in one singleton: system-bar visibility, two dialog button handlers
 * shaped as (activity, dialog, id) and exposed to Java as static methods, and fixed option lists
 * for the customize screen. Each list function builds a new ArrayList on every call, so a caller
 * may change its copy without touching another caller's. positionLanguageOld is the one piece of
 * mutable state, shared by every caller in the process.
 */
package com.velmero.language.keyboard.fonts.letter.utils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.velmero.language.keyboard.fonts.letter.R
import com.velmero.language.keyboard.fonts.letter.model.NavigationModel
import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel

object DataLocal {
    /** Index in Constant's language list of the language marked before the current pick. */
    var positionLanguageOld = 0

    /**
     * Runs the action at once on the calling thread; the top-level onClick in AboutApp forwards
     * here.
     */
    fun onClick(action: () -> Unit) {
        action()
    }

    /** Shows the status and navigation bars, or hides them for a full-screen page. */
    fun showSystemUI(activity: Activity, show: Boolean) {
        // Assigns the whole flag set instead of adding to it, so showing sets 0
        // (SYSTEM_UI_FLAG_VISIBLE) and clears every earlier flag.
        activity.window.decorView.systemUiVisibility = if (show) {
            View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            // No fullscreen flag is set, so only the navigation bar hides; sticky immersive lets a
            // swipe show it briefly, and the two layout flags keep content sized as if it were
            // hidden, so the layout does not jump.
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    @JvmStatic
    fun openAppSettings(activity: Activity, dialog: DialogInterface, id: Int) {
        // Dismisses first, then opens the system App info page for this package through a package:
        // URI; id, the pressed button, is not read.
        dialog.dismiss()
        activity.startActivity(
            Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                .setData(Uri.fromParts("package", activity.packageName, null))
        )
    }

    @JvmStatic
    fun dismissAndShowSystemUI(activity: Activity, dialog: DialogInterface, id: Int) {
        dialog.dismiss()
        showSystemUI(activity, true)
    }

    /** The customize screen's background colours (colour resources); id 1 opens the palette. */
    fun getColorBackground() = arrayListOf(
        TextStyleModel(1, R.color.white),
        TextStyleModel(2, R.color.white),
        TextStyleModel(3, R.color.color_pink),
        TextStyleModel(4, R.color.color_yellow),
        TextStyleModel(5, R.color.color_green),
        TextStyleModel(6, R.color.color_blue),
        TextStyleModel(7, R.color.color_purple),
        TextStyleModel(8, R.color.black)
    )

    /** The tag's text colours (colour resources); id 1 opens the palette. */
    fun getColorTag() = arrayListOf(
        TextStyleModel(1, R.color.white),
        TextStyleModel(2, R.color.black),
        TextStyleModel(3, R.color.white),
        TextStyleModel(4, R.color.brown_crayola),
        TextStyleModel(5, R.color.color_red),
        TextStyleModel(6, R.color.color_blue),
        TextStyleModel(7, R.color.color_green)
    )

    /** The tag's fonts (font resources). */
    fun getFontStyle() = arrayListOf(
        TextStyleModel(1, R.font.dejavu_serif),
        TextStyleModel(2, R.font.dejavu_serif_bold_italic),
        TextStyleModel(3, R.font.dejavu_sans_mono),
        TextStyleModel(4, R.font.dejavu_sans_extralight)
    )

    /** The customize screen's panel tabs; each title names its panel. */
    fun getNavigationList(context: Context) = arrayListOf(
        NavigationModel(R.drawable.ic_nav_keyboard, context.getString(R.string.keyboard)),
        NavigationModel(R.drawable.ic_nav_background, context.getString(R.string.background)),
        NavigationModel(R.drawable.ic_nav_wrapper, context.getString(R.string.wrapper)),
        NavigationModel(R.drawable.ic_nav_bow, context.getString(R.string.bow)),
        NavigationModel(R.drawable.ic_nav_pots, context.getString(R.string.pots)),
        NavigationModel(R.drawable.ic_nav_tag, context.getString(R.string.tag))
    )
}

package com.velmero.language.keyboard.fonts.letter.utils

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

object DataLocal {
    /** Index in Constant's language list of the language marked before the current pick. */
    var positionLanguageOld = 0

    fun onClick(action: () -> Unit) {
        action()
    }

    /** Shows the status and navigation bars, or hides them for a full-screen page. */
    fun showSystemUI(activity: Activity, show: Boolean) {
        activity.window.decorView.systemUiVisibility = if (show) {
            View.SYSTEM_UI_FLAG_VISIBLE
        } else {
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        }
    }

    @JvmStatic
    fun openAppSettings(activity: Activity, dialog: DialogInterface, id: Int) {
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
}

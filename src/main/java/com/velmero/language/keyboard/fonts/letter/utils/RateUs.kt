@file:JvmName("AboutAppKt")
@file:JvmMultifileClass

package com.velmero.language.keyboard.fonts.letter.utils

import android.app.Activity
import android.view.View
import clicklisteners.RatingDialog
import com.google.android.play.core.review.ReviewManagerFactory
import kotlin.jvm.internal.Ref

/**
 * Shows the rating dialog. 4 or 5 stars ask Play for its in-app review; view, when given, is
 * hidden once rated. Type 1 closes the screen when the dialog is done with, type 0 keeps it.
 */
fun rateUs(activity: Activity, type: Int, view: View?) {
    val dialog = Ref.ObjectRef<RatingDialog>()
    dialog.element = RatingDialog(activity)
    dialog.element.listener = object : RatingDialog.OnRateListener {
        override fun cancel() {
            if (type == 1) activity.finish()
        }

        override fun later() {
            view?.visibility = View.GONE
            if (type == 1) activity.finish()
        }

        override fun rating() {
            val manager = ReviewManagerFactory.create(activity)
            manager.requestReviewFlow().addOnCompleteListener {
                RateUsCompleteListener(manager, activity, dialog, view, type).onComplete(it)
            }
        }
    }
    dialog.element.show()
}

/** Back from the main screen: until the app is rated, the rating dialog comes first. */
fun backPress(activity: Activity, sharedPreferenceUtils: SharedPreferenceUtils) {
    if (sharedPreferenceUtils.getBooleanValue(RATE)) {
        activity.finish()
    } else {
        rateUs(activity, 1, null)
    }
}

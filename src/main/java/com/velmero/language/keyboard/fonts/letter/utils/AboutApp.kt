package com.velmero.language.keyboard.fonts.letter.utils

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import kotlin.jvm.internal.Ref

/**
 * The review request of the rate prompt has finished: on success the review flow is launched, and
 * the prompt (held in rateData) and the view that opened it go away.
 */
@Suppress("UNCHECKED_CAST")
fun onReviewRequestComplete(manager: ReviewManager, activity: Activity, rateData: Ref.ObjectRef<*>, view: View, rating: Int, task: Task<*>) {
    if (task.isSuccessful) {
        manager.launchReviewFlow(activity, task.result as ReviewInfo).addOnCompleteListener(SideSheetStateTask(activity, rating) as OnCompleteListener<Void>)
    }
    (rateData.element as Dialog?)?.dismiss()
    view.visibility = View.GONE
}

/**
 * The review flow has finished; a prompt shown on leaving (1) then closes the screen.
 */
fun onReviewFlowComplete(rating: Int, activity: Activity, task: Task<*>) {
    if (rating == 1) {
        activity.finish()
    }
}

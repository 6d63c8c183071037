package com.velmero.language.keyboard.fonts.letter.utils

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.core.content.FileProvider
import clicklisteners.RatingDialog
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.velmero.language.keyboard.fonts.letter.R
import java.io.File
import kotlin.jvm.internal.Ref

/** The key of the "already rated" flag. */
val RATE = "rate"

fun onClick(action: () -> Unit) {
    DataLocal.onClick(action)
}

fun Context.showToast(message: Int) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

fun showSystemUI(activity: Activity, show: Boolean) {
    DataLocal.showSystemUI(activity, show)
}

/** Sends the images at the given paths to another app, through the app's FileProvider. */
fun shareImages(activity: Activity, paths: List<String>) {
    val authority = activity.packageName + ".fileprovider"
    val uris = ArrayList(paths.map { FileProvider.getUriForFile(activity, authority, File(it)) })
    val intent = Intent(Intent.ACTION_SEND_MULTIPLE)
        .setType("image/png")
        .putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
}

fun shareApp(activity: Activity) {
    val intent = Intent(Intent.ACTION_SEND)
        .setType("text/plain")
        .putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.app_name))
        .putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.packageName)
    activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.app_name)))
}

fun policy(activity: Activity) {
    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.policy_url))))
}

/**
 * The review request's end: the rating dialog (held in rateData) goes and the view hides. With a
 * review info Play's review flow runs and ends in onReviewFlowComplete; without one (no Play
 * Store) the flow ends here.
 */
@Suppress("UNCHECKED_CAST")
fun onReviewRequestComplete(manager: ReviewManager, activity: Activity, rateData: Ref.ObjectRef<*>, view: View?, type: Int, task: Task<*>) {
    (rateData.element as Dialog?)?.dismiss()
    view?.visibility = View.GONE
    if (task.isSuccessful) {
        manager.launchReviewFlow(activity, task.result as ReviewInfo).addOnCompleteListener(SideSheetStateTask(activity, type) as OnCompleteListener<Void>)
    } else {
        onReviewFlowComplete(type, activity, task)
    }
}

/** The review flow has finished; a prompt shown on leaving (1) then closes the screen. */
fun onReviewFlowComplete(type: Int, activity: Activity, task: Task<*>) {
    if (type == 1) {
        activity.finish()
    }
}

/**
 * Shows the rating dialog. 4 or 5 stars ask Play for its in-app review; view, when given, is
 * hidden once rated. Type 1 closes the screen when the dialog is done with, type 0 keeps it.
 */
fun rateUs(activity: Activity, type: Int, view: View?) {
    val dialogRef = Ref.ObjectRef<RatingDialog>()
    dialogRef.element = RatingDialog(activity)
    dialogRef.element.listener = object : RatingDialog.OnRateListener {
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
                RateUsCompleteListener(manager, activity, dialogRef, view, type).onComplete(it)
            }
        }
    }
    dialogRef.element.show()
}

/** Back from the main screen: until the app is rated, the rating dialog comes first. */
fun backPress(activity: Activity, sharedPreferenceUtils: SharedPreferenceUtils) {
    if (sharedPreferenceUtils.getBooleanValue(RATE)) {
        activity.finish()
    } else {
        rateUs(activity, 1, null)
    }
}

package com.velmero.language.keyboard.fonts.letter.ui.customize

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import androidx.core.view.ViewCompat
import custom.FlowerStyle
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun addFlowerToView(
    activity: FlowerCustomizeActivity,
    bitmap: Bitmap,
    tag: String
) {
    // In hand_bouquet mode each bitmap is rotated by the next entry of activity.angle; other modes
    // add it unrotated.
    val outputDrawable = if (activity.mode == "hand_bouquet") {
        // Wraps the index to 0 at the end, so with 3 angles successive calls use 0, 1, 2, 0, 1 and
        // so on.
        if (activity.anglePosition == activity.angle.size) {
            activity.anglePosition = 0
        }
        val rotated = activity.rotateBitmap(
            bitmap,
            activity.angle[activity.anglePosition++]
        )
        BitmapDrawable(activity.resources, rotated)
    } else {
        BitmapDrawable(activity.resources, bitmap)
    }
    // The name only goes down to seconds, so flowers added within the same second get the same
    // name.
    val timestamp = SimpleDateFormat("dd_MM_yyyy_hh_mm_ss").format(Date())
    val flower = FlowerStyle(
        outputDrawable, "$timestamp.png"
    )
    flower.isChecked = true
    // The id is read before the increment, so each call gets a distinct id, and that id is also
    // recorded in layerIds.
    flower.layerId = activity.nextLayerId
    flower.text = tag
    activity.layerIds.add(activity.nextLayerId)
    activity.nextLayerId++
    withContext(Dispatchers.Main) {
        val flowerView = activity.binding.flowerView
        // Add right away once laid out, otherwise wait for the layout pass
        if (ViewCompat.isLaidOut(flowerView)) {
            flowerView.addFlower(flower, 1, 1.25f)
        } else {
            flowerView.post { flowerView.addFlower(flower, 1, 1.25f) }
        }
    }
}

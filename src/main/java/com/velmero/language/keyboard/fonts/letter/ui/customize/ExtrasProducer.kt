/*
 * Supplies CreationExtras for a ViewModel lookup, taking the optional producer's value when it
 * gives one and the activity's defaults otherwise.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ExtrasProducer(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // Reached when no producer was passed or it returned null.
        return activity.defaultViewModelCreationExtras
    }
}

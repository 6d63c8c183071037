/*
 * Zero-argument function that returns the activity's default ViewModelProvider factory, read on
 * each call rather than stored when constructed.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

class DefaultFactoryProducer(private val activity: ComponentActivity): Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        return this.activity.defaultViewModelProviderFactory
    }

}

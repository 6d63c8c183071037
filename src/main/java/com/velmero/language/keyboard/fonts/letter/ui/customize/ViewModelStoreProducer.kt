/*
 * Zero-argument function that returns the activity's ViewModelStore, fetched each time it is
 * invoked rather than stored when constructed.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.internal.Lambda

class ViewModelStoreProducer(private val activity: ComponentActivity): Lambda<ViewModelStore>(0), Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return this.activity.viewModelStore
    }


}

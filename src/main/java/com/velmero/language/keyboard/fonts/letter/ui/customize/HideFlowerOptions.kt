/*
 * Hides the flower options by telling the click listener, clearing the selected flower, redrawing
 * the view and hiding binding.layout.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import com.velmero.language.keyboard.fonts.letter.extensions.gone
import databinding.FlowerActivityCustomizeBinding
import kotlin.jvm.internal.Lambda

class HideFlowerOptions(private val binding: FlowerActivityCustomizeBinding): Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        binding.flowerView.apply {
            clickListener?.onHideOptionIcon()
            selectedFlower = null
            invalidate()
        }
        binding.layout.gone()
    }


}

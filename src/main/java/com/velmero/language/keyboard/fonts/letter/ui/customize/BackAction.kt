/*
 * Ad callback that calls the activity's back() once the base onNextAction has run.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import callbacks.AdCallback

class BackAction(
    private val activity: FlowerCustomizeActivity
) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.back()
    }

}

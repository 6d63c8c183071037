/*
 * Ad callback that calls the activity's handleCreate() after the base onNextAction handling.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import callbacks.AdCallback

class HandleCreateAction(
    private val activity: FlowerCustomizeActivity
) : AdCallback() {
    override fun onNextAction() {
        super.onNextAction()
        activity.handleCreate()
    }


}

/*
 * Shows an interstitial through AdmobManager and passes a BackAction, which calls the activity's
 * back() when the callback proceeds.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize

import kotlin.jvm.internal.Lambda

class ShowAdThenBack(private val activity: FlowerCustomizeActivity): Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        val adManager = com.lvt.ads.util.AdmobManager.getInstance()
        adManager.showInterstitial(activity, BackAction(activity))
    }

}

/*
 * Ad callback for leaving the save screen. When the ad flow calls onNextAction, it reopens
 * FlowerCustomizeActivity with the screen's customizeData if openCustomizeOnExit is set, then
 * finishes the activity in either case. This matches SaveActivity.onBackPressed step for step.
 */
package com.velmero.language.keyboard.fonts.letter.ui.save;

import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.customize.FlowerCustomizeActivity;

public final class CustomizeNextAction extends callbacks.AdCallback {
    public final SaveActivity activity;

    public CustomizeNextAction(SaveActivity saveActivity) {
        this.activity = saveActivity;
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        if (this.activity.openCustomizeOnExit) {
            this.activity.startActivity(new Intent(this.activity, FlowerCustomizeActivity.class).putExtra("data", this.activity.customizeData));
        }
        this.activity.finish();
    }
}

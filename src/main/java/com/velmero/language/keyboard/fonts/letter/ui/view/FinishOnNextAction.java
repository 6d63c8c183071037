/*
 * Ad callback that, once the base onNextAction has run, closes the given ViewActivity.
 */
package com.velmero.language.keyboard.fonts.letter.ui.view;

import callbacks.AdCallback;

public final class FinishOnNextAction extends AdCallback {
    public final ViewActivity activity;

    public FinishOnNextAction(ViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        activity.finish();
    }
}

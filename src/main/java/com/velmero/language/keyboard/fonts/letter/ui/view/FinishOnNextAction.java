package com.velmero.language.keyboard.fonts.letter.ui.view;

import rb.a_2;

public final class FinishOnNextAction extends a_2 {
    public final ViewActivity activity;

    public FinishOnNextAction(ViewActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onNextAction() {
        // Base behaviour runs first, then the activity is closed.
        super.onNextAction();
        activity.finish();
    }
}

/*
 * Ad callback that finishes the collection screen when onNextAction is invoked, after the base
 * handling has run.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

public final class BackAction extends callbacks.AdCallback {
    public final CollectionActivity activity;

    public BackAction(CollectionActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        activity.finish();
    }
}

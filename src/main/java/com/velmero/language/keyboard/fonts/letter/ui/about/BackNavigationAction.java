/*
 * Ad callback that closes the About screen once onNextAction fires.
 */
package com.velmero.language.keyboard.fonts.letter.ui.about;

import callbacks.AdCallback;

public final class BackNavigationAction extends AdCallback {
    public final AboutActivity activity;

    public BackNavigationAction(AboutActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public final void onNextAction() {
        // The base handling runs before finish, so it still has a live activity.
        super.onNextAction();
        activity.finish();
    }
}

/*
 * Ad callback that, when its next-action step runs, opens ViewActivity for the item at the stored
 * position, passing that item's image path as the "data" extra.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.view.ViewActivity;

public final class OpenViewAction extends callbacks.AdCallback {
    public final CollectionActivity activity;
    public final int position;

    @Override
    public final void onNextAction() {
        super.onNextAction();
        // The index is read when onNextAction runs, so the list must still hold that position at
        // that time.
        activity.startActivity(new Intent(activity, ViewActivity.class).putExtra("data", activity.items.get(position).getImv()));
    }

    public OpenViewAction(CollectionActivity activity, int position) {
        super();
        this.activity = activity;
        this.position = position;
    }
}

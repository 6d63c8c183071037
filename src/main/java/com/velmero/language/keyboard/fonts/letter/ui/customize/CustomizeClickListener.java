/*
 * Click listener that forwards every clicked view to FlowerCustomizeActivity.logDummyClick.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import android.view.View;

public final class CustomizeClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        FlowerCustomizeActivity.logDummyClick(view);
    }
}

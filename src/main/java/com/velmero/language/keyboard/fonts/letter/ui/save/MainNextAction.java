package com.velmero.language.keyboard.fonts.letter.ui.save;

import android.content.Intent;

import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;

public final class MainNextAction extends callbacks.AdCallback {
    public final SaveActivity activity;

    public MainNextAction(SaveActivity saveActivity) {
        this.activity = saveActivity;
    }

    @Override
    public final void onNextAction() {
        super.onNextAction();
        // 32768 is Intent.FLAG_ACTIVITY_CLEAR_TASK (0x8000). This activity is not finished here.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class).addFlags(32768));
    }
}

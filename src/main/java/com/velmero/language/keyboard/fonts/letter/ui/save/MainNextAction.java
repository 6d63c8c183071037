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
        // The main screen starts a new task that clears the old one, this screen with it.
        this.activity.startActivity(new Intent(this.activity, MainActivity.class)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}

package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.activity.ComponentActivity;

import dd.l_2;

public final class CreationExtrasProvider extends l_2 implements cd.a_2 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The default extras carry the Application that the AndroidViewModel constructor needs.
        return activity.getDefaultViewModelCreationExtras();
    }
}

package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.activity.ComponentActivity;

import dd.l_2;

public final class StoreProvider extends l_2 implements cd.a_2 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Read on first access. The store outlives configuration changes, and so does the view
        // model.
        return activity.getViewModelStore();
    }
}

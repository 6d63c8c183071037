package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that returns the activity's ViewModelStore, which ViewModelLazy calls when it first
 * resolves the view model.
 */
public final class StoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public StoreProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getViewModelStore();
    }
}

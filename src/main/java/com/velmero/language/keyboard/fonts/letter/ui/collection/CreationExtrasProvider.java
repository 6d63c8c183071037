package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that ViewModelLazy invokes to get the activity's default creation extras at the moment
 * the view model is first created.
 */
public final class CreationExtrasProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public CreationExtrasProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}

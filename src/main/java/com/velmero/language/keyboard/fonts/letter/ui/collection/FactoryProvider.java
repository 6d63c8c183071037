package com.velmero.language.keyboard.fonts.letter.ui.collection;

import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Lambda;

/**
 * Function0 that returns the activity's default ViewModel factory, invoked lazily by ViewModelLazy
 * when the view model is first needed.
 */
public final class FactoryProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentActivity activity;

    public FactoryProvider(ComponentActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}

/*
 * Callback that passes a picked title string to handleNavigationListener on the customize
 * activity, after rejecting null with an exception.
 */
package com.velmero.language.keyboard.fonts.letter.ui.customize;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigationHandler extends Lambda implements Function1 {
    public final FlowerCustomizeActivity activity;

    @Override
    public final Object invoke(Object pickedTitle) {
        // A non-String argument fails at this cast, before the null check.
        String title = (String) pickedTitle;
        Intrinsics.checkNotNullParameter(title, "it");
        activity.handleNavigationListener(title);
        return Unit.INSTANCE;
    }

    public NavigationHandler(FlowerCustomizeActivity flowerCustomizeActivity) {
        super(1);
        this.activity = flowerCustomizeActivity;
    }
}

/*
 * One click-listener class serving three kinds of click, selected by classId. 0 sends the click to
 * BaseBindingActivity's single-click guard, and 1 sends it to ColorAdapter.ColorVH.dispatchClick.
 * Any other value builds a SaveDialogAction from a SaveActivity and a dialog holder and passes it
 * to AboutAppKt.onClick. The target and argument are cast only when a click arrives, so a wrong
 * pairing fails with ClassCastException at click time, not at construction.
 */
package com.velmero.language.keyboard.fonts.letter.base;

import android.view.View;

import actions.SaveDialogAction;

import com.velmero.language.keyboard.fonts.letter.model.TextStyleModel;
import com.velmero.language.keyboard.fonts.letter.ui.customize.adapter.ColorAdapter;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Shared click listener; classId selects which handler receives the target and argument.
 */
public final class SwitchClickListener implements View.OnClickListener {
    /**
     * Must fit classId: BaseBindingActivity for 0, ColorAdapter for 1, SaveActivity otherwise.
     */
    public final Object target;

    public SwitchClickListener(int classId, Object target, Object argument) {
        this.classId = classId;
        this.target = target;
        this.argument = argument;
    }

    /**
     * Must fit classId: Function0 for 0, TextStyleModel for 1, Ref.ObjectRef otherwise.
     */
    public final Object argument;
    public final int classId;

    @Override
    public final void onClick(View view) {
        // Each branch returns right away, so exactly one handler runs per click.
        switch (classId) {
            case 0:
                BaseBindingActivity.handleSingleClick((BaseBindingActivity) target, (Function0) argument, view);
                return;
            case 1:
                ColorAdapter.ColorVH.dispatchClick((ColorAdapter) target, (TextStyleModel) argument, view);
                return;
            // Covers every value other than 0 and 1, for example 2 or -1.
            default:
                SaveActivity saveActivity = (SaveActivity) target;
                Ref.ObjectRef dialog = (Ref.ObjectRef) argument;
                Intrinsics.checkNotNullParameter(saveActivity, "this$0");
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // The Ref.ObjectRef holder itself is passed, not the element it holds.
                AboutAppKt.onClick(new SaveDialogAction(saveActivity, dialog));
                return;
        }
    }

}

package com.velmero.language.keyboard.fonts.letter.utils;

import app.ads.factory.TextUtil;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import androidx.core.view.accessibility.AccessibilityViewCommand;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

/**
 * Only one callback fits each instance: perform() casts target to SideSheetBehavior and
 * onComplete() casts it to Activity, so the other call throws ClassCastException.
 */
public final class SideSheetStateTask implements OnCompleteListener, AccessibilityViewCommand {
    public final int state;

    // Either a SideSheetBehavior or an Activity, depending on the constructor used.
    public final Object target;

    public SideSheetStateTask(Activity activity, int state) {
        this.state = state;
        this.target = activity;
    }

    public SideSheetStateTask(SideSheetBehavior behavior, int state) {
        this.target = behavior;
        this.state = state;
    }

    @Override
    public final boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        int newState = this.state;
        if (newState != SideSheetBehavior.STATE_DRAGGING && newState != SideSheetBehavior.STATE_SETTLING) {
            Reference reference = new WeakReference<>(view);
            // The command runs on the sheet view; without one, the state goes straight to the
            // behavior.
            if (reference != null && reference.get() != null) {
                View sheetView = (View) reference.get();
                Runnable runnable = () -> behavior.setState(newState);
                ViewParent parent = sheetView.getParent();
                // While the parent still has a layout pending and the view is attached, the change
                // is posted to run after that pass. Otherwise it runs at once.
                if (parent != null && parent.isLayoutRequested()) {
                    if (sheetView.isAttachedToWindow()) {
                        sheetView.post(runnable);
                        return true;
                    }
                }
                // Every accepted state returns true.
                runnable.run();
                return true;
            }
            behavior.setState(newState);
            return true;
        }
        // Dragging and settling may not be requested from outside.
        throw new IllegalArgumentException(TextUtil.concat(new StringBuilder("STATE_"), newState == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }

    @Override
    public final void onComplete(Task task) {
        AboutAppKt.onReviewFlowComplete(this.state, (Activity) this.target, task);
    }
}

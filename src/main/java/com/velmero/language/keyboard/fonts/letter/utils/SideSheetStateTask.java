package com.velmero.language.keyboard.fonts.letter.utils;

import app.ads.factory.TextUtil;

import android.app.Activity;
import android.view.View;
import android.view.ViewParent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

import o0.h0_2;
import o0.p0_2;

import p0.g_2;

/**
 * Only one callback fits each instance: a() casts target to SideSheetBehavior and onComplete()
 * casts it to Activity, so the other call throws ClassCastException.
 */
public final class SideSheetStateTask implements OnCompleteListener, g_2 {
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
    public final boolean a(View view) {
        SideSheetBehavior behavior = (SideSheetBehavior) this.target;
        int newState = this.state;
        if (newState != 1 && newState != 2) {
            Reference reference = behavior.p;
            // If there is no sheet view yet, or its reference has been cleared, the state goes
            // straight to the behavior.
            if (reference != null && reference.get() != null) {
                View sheetView = (View) behavior.p.get();
                Runnable runnable = new x8.e_2(behavior, newState);
                ViewParent parent = sheetView.getParent();
                // While the parent still has a layout pending and the view is attached, the change
                // is posted to run after that pass. Otherwise it runs at once.
                if (parent != null && parent.isLayoutRequested()) {
                    // Static map read; the value itself is unused.
                    WeakHashMap<View, p0_2> weakHashMap = h0_2.a;
                    if (sheetView.isAttachedToWindow()) {
                        sheetView.post(runnable);
                        return true;
                    }
                }
                // Every accepted state returns true.
                runnable.run();
                return true;
            }
            behavior.s(newState);
            return true;
        }
        // Dragging and settling may not be requested from outside.
        throw new IllegalArgumentException(TextUtil.concat(new StringBuilder("STATE_"), newState == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
    }

    @Override
    public final void onComplete(Task task) {
        AboutAppKt$rateUs$1.onReviewFlowComplete(this.state, (Activity) this.target, task);
    }
}

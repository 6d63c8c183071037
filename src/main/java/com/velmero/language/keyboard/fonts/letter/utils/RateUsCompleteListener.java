/*
 * Bundles a review manager, an activity, a shared rate-data holder, an anchor view and an int type
 * into a Play task completion listener. When the task finishes, onComplete passes all of them,
 * plus the finished task, to AboutAppKt.onReviewRequestComplete.
 */
package com.velmero.language.keyboard.fonts.letter.utils;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.play.core.review.ReviewManager;

import kotlin.jvm.internal.Ref;

public final class RateUsCompleteListener implements OnCompleteListener {
    public final ReviewManager manager;
    public final Activity activity;
    /**
     * This is a Kotlin mutable box that is shared with the code that created it, so writes to its
     * element field are seen on both sides.
     */
    public final Ref.ObjectRef rateData;
    public final View anchorView;
    public final int type;

    public RateUsCompleteListener(ReviewManager manager, Activity activity, Ref.ObjectRef rateData, View anchorView, int type) {
        this.manager = manager;
        this.activity = activity;
        this.rateData = rateData;
        this.anchorView = anchorView;
        this.type = type;
    }

    @Override
    public final void onComplete(Task task) {
        AboutAppKt.onReviewRequestComplete(this.manager, this.activity, this.rateData, this.anchorView, this.type, task);
    }
}

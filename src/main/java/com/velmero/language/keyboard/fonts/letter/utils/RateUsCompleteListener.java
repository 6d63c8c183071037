package com.velmero.language.keyboard.fonts.letter.utils;

import android.app.Activity;
import android.view.View;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import dd.r_2;

import e9.c_2;
import e9.g_2;

/**
 * Captures the rating request context so that, when the task finishes, all of it goes to
 * onReviewRequestComplete along with the task.
 */
public final class RateUsCompleteListener implements OnCompleteListener {
    public final c_2 callback;
    public final Activity activity;
    public final r_2 rateData;
    public final View anchorView;
    public final int rating;

    public RateUsCompleteListener(g_2 callback, Activity activity, r_2 rateData, View anchorView, int rating) {
        this.callback = callback;
        this.activity = activity;
        this.rateData = rateData;
        this.anchorView = anchorView;
        this.rating = rating;
    }

    @Override
    public final void onComplete(Task task) {
        AboutAppKt$rateUs$1.onReviewRequestComplete(this.callback, this.activity, this.rateData, this.anchorView, this.rating, task);
    }
}

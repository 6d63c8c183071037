/*
 * Delete-button handler: with at least one item selected it opens a DeleteDialog whose press
 * listener is a DeleteDialogCallback, and with nothing selected it shows a toast instead.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.app.Activity;

import clicklisteners.DeleteDialog;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class ConfirmDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final CollectionActivity activity;

    public ConfirmDialogAction(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        if (activity.selectedCount > 0) {
            // A reference holder lets DeleteDialogCallback reach the dialog instance it belongs
            // to.
            Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
            DeleteDialog dialog = new DeleteDialog((Activity) activity);
            // Filled in before the listener is created, so the callback never sees an empty
            // holder.
            dialogRef.element = dialog;
            dialog.pressListener = new DeleteDialogCallback(activity, dialogRef);
            dialog.show();
        } else {
            AboutAppKt.showToast(activity, R.string.you_dont_select);
        }
        return kotlin.Unit.INSTANCE;
    }
}

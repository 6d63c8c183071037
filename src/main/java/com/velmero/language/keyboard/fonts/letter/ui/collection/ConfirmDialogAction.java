package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.app.Activity;

import clicklisteners.DeleteDialog;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import dd.l_2;
import dd.r_2;

public final class ConfirmDialogAction extends l_2 implements cd.a_2 {
    public final CollectionActivity activity;

    public ConfirmDialogAction(CollectionActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // Deleting needs at least one counted selection. Otherwise only a toast is shown.
        if (activity.selectedCount > 0) {
            // dialogRef is filled before the listener receives it, and the listener is attached
            // before show().
            r_2 dialogRef = new r_2<>();
            DeleteDialog dialog = new DeleteDialog((Activity) activity);
            dialogRef.a = dialog;
            dialog.pressListener = new DeleteConfirmListener(activity, dialogRef);
            dialog.show();
        } else {
            AboutAppKt.showToast(activity, R.string.you_dont_select);
        }
        return tc.k_2.a;
    }
}

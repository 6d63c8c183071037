/*
 * Dismiss callback for BaseBindingDialog that passes the dialog's owning activity, with false, to
 * AboutAppKt.showSystemUI.
 */
package com.velmero.language.keyboard.fonts.letter.base;

import android.content.DialogInterface;

import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    public final BaseBindingDialog dialog;

    public DialogDismissListener(BaseBindingDialog baseBindingDialog) {
        this.dialog = baseBindingDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The activity is passed, not the dialog, so the call targets the screen underneath.
        AboutAppKt.showSystemUI(dialog.activity, false);
    }

}

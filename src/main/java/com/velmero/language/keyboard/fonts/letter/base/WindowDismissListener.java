/*
 * Dismiss callback for BaseWindowDialog. It reapplies the same system UI visibility value that
 * BaseBindingActivity.initView uses, on the dialog window's decor view, then calls the dialog's
 * onDismissed hook.
 */
package com.velmero.language.keyboard.fonts.letter.base;

import android.content.DialogInterface;
import android.view.Window;

import kotlin.jvm.internal.Intrinsics;

public final class WindowDismissListener implements DialogInterface.OnDismissListener {
    public final BaseWindowDialog dialog;
    public final Window window;

    public WindowDismissListener(Window window, BaseWindowDialog baseWindowDialog) {
        this.window = window;
        this.dialog = baseWindowDialog;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        Intrinsics.checkNotNullParameter(window, "$window");
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        // The reset comes first, so onDismissed runs with it already applied.
        window.getDecorView().setSystemUiVisibility(12290);
        dialog.onDismissed();
    }

}

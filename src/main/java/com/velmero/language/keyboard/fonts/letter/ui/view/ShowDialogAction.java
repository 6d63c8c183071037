/*
 * No-argument function object that opens a DeleteDialog on the viewer.
 */
package com.velmero.language.keyboard.fonts.letter.ui.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import clicklisteners.DeleteDialog;

public final class ShowDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewActivity activity;

    public ShowDialogAction(ViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DeleteDialog dialog = new DeleteDialog(activity);
        // The listener is set before show(), so a confirm in the dialog reaches
        // DeleteFileCallback, which finishes the viewer and deletes imagePath.
        dialog.pressListener = new DeleteFileCallback(activity);
        dialog.show();
        return Unit.INSTANCE;
    }
}

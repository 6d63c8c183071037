package com.velmero.language.keyboard.fonts.letter.ui.view;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import clicklisteners.DeleteDialog;

/**
 * Opens the delete confirmation. Confirming runs DeleteFileCallback, which closes the screen and
 * deletes the image file.
 */
public final class ShowDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ViewActivity activity;

    public ShowDialogAction(ViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DeleteDialog onDialog = new DeleteDialog(activity);
        onDialog.pressListener = new DeleteFileCallback(activity);
        onDialog.show();
        return Unit.INSTANCE;
    }
}

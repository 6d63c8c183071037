package com.velmero.language.keyboard.fonts.letter.ui.view;

import dd.l_2;

import tc.k_2;

import clicklisteners.DeleteDialog;

/**
 * Opens the delete confirmation. Confirming runs DeleteFileCallback, which closes the screen and
 * deletes the image file.
 */
public final class ShowDialogAction extends l_2 implements cd.a_2 {
    public final ViewActivity activity;

    public ShowDialogAction(ViewActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        DeleteDialog onDialog = new DeleteDialog(activity);
        onDialog.listener = new DeleteFileCallback(activity);
        onDialog.show();
        return k_2.a;
    }
}

/*
 * Delete-dialog confirm handler that closes the viewer and removes its image file.
 */
package com.velmero.language.keyboard.fonts.letter.ui.view;

import java.io.File;

import clicklisteners.DeleteDialog;

public final class DeleteFileCallback implements DeleteDialog.OnConfirmListener {
    public final ViewActivity activity;

    public DeleteFileCallback(ViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onConfirm() {
        // finish only schedules closing, so imagePath can still be read for the delete below.
        activity.finish();
        new File(activity.imagePath).delete();
    }


}

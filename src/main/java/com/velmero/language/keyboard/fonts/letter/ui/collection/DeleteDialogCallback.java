/*
 * Confirms a delete dialog by wrapping the deletion work in DeleteCheckedItemsAction and handing
 * it to AboutAppKt.onClick. The action walks the activity's items and deletes the file at the
 * image path of each item whose check flag is 2, which is the selected state set by
 * ToggleSelectionAction. It then dismisses the dialog held in the shared reference and asks the
 * view model to reload the items. Because the dialog sits in a Ref.ObjectRef, it can be stored
 * after this callback is built, as long as that happens before confirmation.
 */
package com.velmero.language.keyboard.fonts.letter.ui.collection;

import android.util.Log;

import clicklisteners.DeleteDialog;

import com.velmero.language.keyboard.fonts.letter.model.ItemModel;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class DeleteDialogCallback implements DeleteDialog.OnConfirmListener {
    public final CollectionActivity activity;
    public final Ref.ObjectRef<DeleteDialog> dialogRef;

    public DeleteDialogCallback(CollectionActivity activity, Ref.ObjectRef<DeleteDialog> dialogRef) {
        this.activity = activity;
        this.dialogRef = dialogRef;
    }

    @Override
    public final void onConfirm() {
        AboutAppKt.onClick(new DeleteCheckedItemsAction(this.activity, this.dialogRef));
    }

    /** Deletes the files of all checked items, closes the dialog and reloads the list. */
    public static final class DeleteCheckedItemsAction extends Lambda implements Function0 {
        public final CollectionActivity activity;
        public final Ref.ObjectRef<DeleteDialog> dialogRef;

        public DeleteCheckedItemsAction(CollectionActivity activity, Ref.ObjectRef<DeleteDialog> dialogRef) {
            super(0);
            this.activity = activity;
            this.dialogRef = dialogRef;
        }

        @Override
        public final Object invoke() {
            for (ItemModel itemModel : activity.items) {
                Log.d("ContentValues", "ok__1: " + itemModel.getCheck());
                // Items with any other flag value, such as 1 for unselected, are left on disk.
                if (itemModel.getCheck() == 2) {
                    Log.d("ContentValues", "ok___: " + itemModel.getImv());
                    new File(itemModel.getImv()).delete();
                }
            }
            // The dialog is dismissed before the reload starts, and dialogRef.element must already
            // be set here or this call throws.
            dialogRef.element.dismiss();
            ((CollectionViewModel) activity.viewModel.getValue()).loadItems(activity);
            return Unit.INSTANCE;
        }
    }
}

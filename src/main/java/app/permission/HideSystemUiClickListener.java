/*
 * Dialog button handler for a PermissionActivity that dismisses the dialog and then calls
 * DataLocal.showSystemUI on the activity.
 */
package app.permission;

import android.content.DialogInterface;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;

import kotlin.jvm.internal.Intrinsics;

public final class HideSystemUiClickListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public HideSystemUiClickListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionActivity permissionActivity = activity;
        Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
        dialog.dismiss();
        // Passes false here. SystemUiClickListener with kind 0 does the same steps but passes
        // true.
        DataLocal.INSTANCE.showSystemUI(permissionActivity, false);
    }
}

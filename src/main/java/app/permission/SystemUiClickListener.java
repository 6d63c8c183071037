/*
 * Dialog button handler whose action is chosen by kind. With kind 0 the activity must be a
 * PermissionActivity: the handler dismisses the dialog and calls DataLocal.showSystemUI with true.
 * Any other kind passes the activity, dialog and button id to DataLocal.openAppSettings.
 * PermissionDialogAction uses kind 0 for its yes button.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;

import kotlin.jvm.internal.Intrinsics;

public final class SystemUiClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public SystemUiClickListener(Activity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int id) {
        Activity activity = this.activity;
        switch (kind) {
            case 0:
                // With kind 0 and an activity that is not a PermissionActivity, this cast throws
                // ClassCastException.
                PermissionActivity permissionActivity = (PermissionActivity) activity;
                Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
                dialog.dismiss();
                DataLocal.INSTANCE.showSystemUI(permissionActivity, true);
                return;
            default:
                DataLocal.openAppSettings(activity, dialog, id);
                return;
        }
    }
}

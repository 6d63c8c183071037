/*
 * Dialog button handler whose action is chosen by kind. With kind 0 the activity must be a
 * PermissionActivity: the handler opens that app's details settings page, dismisses the dialog and
 * calls AppOpenManager.disableAppResumeWithActivity. Any other kind hands the activity, dialog and
 * button id to DataLocal.dismissAndShowSystemUI.
 */
package app.permission;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;
import com.lvt.ads.util.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class OpenSettingsClickListener implements DialogInterface.OnClickListener {
    public final Activity activity;
    public final int kind;

    public OpenSettingsClickListener(Activity activity, int kind) {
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
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.fromParts("package", permissionActivity.getPackageName(), null));
                permissionActivity.startActivity(intent);
                dialog.dismiss();
                AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity.class);
                return;
            default:
                DataLocal.dismissAndShowSystemUI(activity, dialog, id);
                return;
        }
    }
}

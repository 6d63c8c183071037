/*
 * Dialog button handler for a PermissionActivity. It opens the system app-details settings page
 * for this app's package, dismisses the dialog and then calls
 * AppOpenManager.disableAppResumeWithActivity with PermissionActivity. It does the same as
 * OpenSettingsClickListener with kind 0.
 */
package app.permission;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.lvt.ads.util.AppOpenManager;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsClickListener implements DialogInterface.OnClickListener {
    public final PermissionActivity activity;

    public AppSettingsClickListener(PermissionActivity permissionActivity) {
        this.activity = permissionActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        PermissionActivity permissionActivity = activity;
        Intrinsics.checkNotNullParameter(permissionActivity, "this$0");
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        // The package URI built from the activity's own package name points the settings screen at
        // this app.
        intent.setData(Uri.fromParts("package", permissionActivity.getPackageName(), null));
        permissionActivity.startActivity(intent);
        dialog.dismiss();
        AppOpenManager.getInstance().disableAppResumeWithActivity(PermissionActivity.class);
    }
}

/*
 * A no-argument Kotlin function object bound to a PermissionActivity. Invoking it asks the system
 * for POST_NOTIFICATIONS when that permission is not yet granted, and then returns Unit. The
 * user's answer reaches the activity's onRequestPermissionsResult, tagged with the notification
 * request code from Constant.
 */
package app.permission;

import android.content.pm.PackageManager;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class NotificationPermissionAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PermissionActivity activity;

    public NotificationPermissionAction(PermissionActivity permissionActivity) {
        super(0);
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        PermissionActivity activity = this.activity;
        // Requests only when the permission is not granted; the notification request code lets the
        // result be told apart.
        if (androidx.core.content.ContextCompat.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
            androidx.core.app.ActivityCompat.requestPermissions(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, Constant.INSTANCE.getREQUEST_NOTIFICATION_PERMISSION());
        }
        // Returns Unit whether or not a request was made, so the caller cannot tell from the
        // result which branch ran.
        return Unit.INSTANCE;
    }
}

package app.permission;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;

import dd.l_2;

import tc.k_2;

public final class NotificationPermissionAction extends l_2 implements cd.a_2 {
    public final PermissionActivity activity;

    public NotificationPermissionAction(PermissionActivity permissionActivity) {
        super(0);
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        PermissionActivity activity = this.activity;
        // Requests only when the check returns non-zero; the notification request code lets the
        // result be told apart.
        if (e0.a_2.a(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
            d0.b_2.c(activity, new String[]{"android.permission.POST_NOTIFICATIONS"}, Constant.INSTANCE.getREQUEST_NOTIFICATION_PERMISSION());
        }
        return k_2.a;
    }
}

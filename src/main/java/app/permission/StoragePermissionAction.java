package app.permission;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.CheckPermisionKt;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;

import dd.l_2;

import tc.k_2;

public final class StoragePermissionAction extends l_2 implements cd.a_2 {
    public final PermissionActivity activity;

    public StoragePermissionAction(PermissionActivity permissionActivity) {
        super(0);
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        PermissionActivity activity = this.activity;
        // Requests only when the check fails, so nothing is prompted when it passes; the request
        // code lets the result be told apart.
        if (!CheckPermisionKt.checkPermision(activity)) {
            d0.b_2.c(activity, CheckPermisionKt.checkUsePermision(), Constant.INSTANCE.getREQUEST_STORAGE_PERMISSION());
        }
        return k_2.a;
    }
}

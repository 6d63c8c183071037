/*
 * A no-argument function object bound to a PermissionActivity. When
 * CheckPermisionKt.checkPermision returns false, it requests the permission array from
 * checkUsePermision under the storage request code from Constant. It returns Unit either way.
 */
package app.permission;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.CheckPermisionKt;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class StoragePermissionAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PermissionActivity activity;

    public StoragePermissionAction(PermissionActivity permissionActivity) {
        super(0);
        this.activity = permissionActivity;
    }

    @Override
    public final Object invoke() {
        PermissionActivity activity = this.activity;
        if (!CheckPermisionKt.checkPermision(activity)) {
            // Which permissions are asked for is decided by checkUsePermision, not here.
            androidx.core.app.ActivityCompat.requestPermissions(activity, CheckPermisionKt.checkUsePermision(), Constant.INSTANCE.getREQUEST_STORAGE_PERMISSION());
        }
        return Unit.INSTANCE;
    }
}

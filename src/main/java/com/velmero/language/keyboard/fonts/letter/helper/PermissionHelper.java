/*
 * Stateless singleton that asks whether runtime permissions are granted, one at a time or as a
 * group.
 */
package com.velmero.language.keyboard.fonts.letter.helper;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionHelper {
    public static final PermissionHelper INSTANCE = new PermissionHelper();

    private PermissionHelper() {}

    public final boolean checkPermission(String permission, Context context) {
        // A null context yields false instead of failing.
        return context != null && androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public final boolean checkPermissionList(Context context, String[] listPermission) {
        // Stops at the first permission that is not granted; an empty array returns true. Unlike
        // checkPermission, a null context is not guarded here.
        for (String permission : listPermission) {
            if (androidx.core.content.ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED)
                return false;
        }
        return true;
    }
}

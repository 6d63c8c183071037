/*
 * Tells whether the app holds storage or media read permissions and which permission set to
 * request, both split on API 33 (TIRAMISU). The check functions test fixed permission names, while
 * checkUsePermision returns the stored arrays, which the setters can replace.
 */
package com.velmero.language.keyboard.fonts.letter.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

public final class CheckPermisionKt {
    /**
     * This request set has four entries, but checkPer33 tests only the three READ_MEDIA ones, so
     * WRITE_EXTERNAL_STORAGE does not affect its result.
     */
    private static String[] storge_permissions_33 = new String[]{"android.permission.READ_MEDIA_IMAGES", "android.permission.READ_MEDIA_AUDIO", "android.permission.READ_MEDIA_VIDEO", "android.permission.WRITE_EXTERNAL_STORAGE"};
    private static String[] storge_permissions_30 = new String[]{"android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};

    public static final boolean checkPermision(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        // API 33 and up checks the media permissions. Every lower level goes to checkPer26, not
        // just 26.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? checkPer33(context) : checkPer26(context);
    }

    public static final boolean checkPer33(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // && stops at the first permission not granted; the result is true only when images, audio
        // and video are all granted.
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_AUDIO") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VIDEO") == PackageManager.PERMISSION_GRANTED;

    }

    public static final boolean checkPer26(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Both the read and the write storage permission must be granted.
        return ContextCompat.checkSelfPermission(context, "android.permission.READ_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") == PackageManager.PERMISSION_GRANTED;
    }

    public static final String[] checkUsePermision() {
        // Returns the stored array itself, not a copy, so a caller that edits it changes what
        // later calls return.
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? storge_permissions_33 : storge_permissions_30;
    }


    public static final String[] getStorge_permissions_30() {
        return storge_permissions_30;
    }

    /**
     * Rejects null by throwing; a replaced array changes checkUsePermision but not checkPer26,
     * which names its permissions directly.
     */
    public static final void setStorge_permissions_30(String[] storge_permissions_30) {
        Intrinsics.checkNotNullParameter(storge_permissions_30, "<set-?>");
        CheckPermisionKt.storge_permissions_30 = storge_permissions_30;
    }

    public static final String[] getStorge_permissions_33() {
        return storge_permissions_33;
    }

    public static final void setStorge_permissions_33(String[] storge_permissions_33) {
        Intrinsics.checkNotNullParameter(storge_permissions_33, "<set-?>");
        CheckPermisionKt.storge_permissions_33 = storge_permissions_33;
    }
}

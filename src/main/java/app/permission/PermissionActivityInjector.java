/*
 * A context-available listener that PermissionBaseActivity's constructor registers. On the first
 * callback it sets the activity's injected flag and calls PermissionComponent.inject through the
 * Hilt component. The flag, shared with the activity, keeps any later callback from injecting
 * again.
 */
package app.permission;

import android.content.Context;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;

public final class PermissionActivityInjector implements androidx.activity.contextaware.OnContextAvailableListener {
    public final PermissionBaseActivity activity;

    public PermissionActivityInjector(PermissionActivity activity) {
        this.activity = activity;
    }

    // Injects the activity once, when its context becomes available.
    @Override
    public final void onContextAvailable(Context context) {
        PermissionBaseActivity permissionBaseActivity = this.activity;
        if (!permissionBaseActivity.injected) {
            permissionBaseActivity.injected = true;
            ((PermissionComponent) permissionBaseActivity.generatedComponent()).inject((PermissionActivity) permissionBaseActivity);
        }
    }
}

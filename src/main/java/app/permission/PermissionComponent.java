package app.permission;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;

/**
 * generatedComponent() is cast to this type to inject the activity.
 */
public interface PermissionComponent {
    void inject(PermissionActivity permissionActivity);
}

/*
 * Hilt entry point installed in the activity component. PermissionActivityInjector casts the
 * generated component to this type and calls inject, which fills PermissionActivity's injected
 * fields.
 */
package app.permission;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;

@OriginatingElement(topLevelClass = PermissionActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface PermissionComponent {
    void inject(PermissionActivity permissionActivity);
}

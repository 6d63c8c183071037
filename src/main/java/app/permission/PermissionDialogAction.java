/*
 * A no-argument function object bound to a PermissionActivity that branches on its
 * permissionGranted flag. When the flag is set, it stores true in SharedPreferenceUtils under
 * Constant's PERMISSISON key, starts MainActivity and finishes the permission screen. Otherwise it
 * shows a dialog with only a yes button, wired to SystemUiClickListener kind 0, and recolors the
 * dialog's buttons. Both branches return Unit.
 */
package app.permission;

import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.main.MainActivity;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.utils.Constant;
import com.velmero.language.keyboard.fonts.letter.utils.SharedPreferenceUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PermissionDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final PermissionActivity activity;

    public PermissionDialogAction(PermissionActivity permissionActivity) {
        super(0);
        this.activity = permissionActivity;
    }

    // Opens the main screen once permission is granted, otherwise asks for it in a dialog.
    @Override
    public final Object invoke() {
        PermissionActivity activity = this.activity;
        if (activity.permissionGranted) {
            SharedPreferenceUtils sharedPreferenceUtils = activity.sharedPreferenceUtils;
            // If the injected field is still null, throwUninitializedPropertyAccessException ends the
            // method in a throw.
            if (sharedPreferenceUtils == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sharedPreferenceUtils");
                throw null;
            }
            // The flag is written before the screen is left.
            sharedPreferenceUtils.putBooleanValue(Constant.INSTANCE.getPERMISSISON(), true);
            activity.startActivity(new Intent(activity, MainActivity.class));
            // Finishing takes the permission screen off the back stack, so pressing back from
            // MainActivity does not return here.
            activity.finish();
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // Because the dialog is not cancelable, the yes button is the only way to close it.
            // That button runs SystemUiClickListener kind 0: it dismisses the dialog and calls
            // DataLocal.showSystemUI(activity, true).
            builder.setTitle(R.string.notifications).setMessage(R.string.reques).setPositiveButton(R.string.yes, new SystemUiClickListener(activity, 0)).setCancelable(false);
            AlertDialog dialog = builder.create();
            dialog.show();
            // Buttons exist only after show.
            TextView negativeButton = dialog.getButton(AlertDialog.BUTTON_NEGATIVE);
            TextView positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
            // getButton can return null, so each button is colored only when present.
            if (positiveButton != null) {
                positiveButton.setTextColor(activity.getResources().getColor(R.color._00d9f6));
            }
            if (negativeButton != null) {
                negativeButton.setTextColor(activity.getResources().getColor(R.color._00d9f6));
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}

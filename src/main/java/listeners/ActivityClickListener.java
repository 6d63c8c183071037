/*
 * Turns a click into one of three actions chosen by action; each wraps the target, cast when the
 * click arrives, in a lambda. The constructor takes target first, the reverse of
 * OptionClickListener.
 */
package listeners;

import android.view.View;

import app.permission.StoragePermissionAction;
import app.setting.ui.OpenLanguageAction;

import com.velmero.language.keyboard.fonts.letter.ui.main.setting.SettingFragment;
import com.velmero.language.keyboard.fonts.letter.ui.permission.PermissionActivity;
import com.velmero.language.keyboard.fonts.letter.ui.save.AdLoadedAction;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;
import com.velmero.language.keyboard.fonts.letter.utils.DataLocal;

// One click listener shared by several screens; the action value picks which handler runs.
public final class ActivityClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * 2 expects a SettingFragment, 3 a PermissionActivity, and any other value a SaveActivity.
     */
    public final int action;

    public ActivityClickListener(Object target, int action) {
        this.target = target;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (action) {
            case 2:
                AboutAppKt.onClick(new OpenLanguageAction((SettingFragment) target));
                return;
            // Unlike the other cases, this one goes through DataLocal.INSTANCE.onClick rather than
            // AboutAppKt.onClick.
            case 3:
                DataLocal.INSTANCE.onClick(new StoragePermissionAction((PermissionActivity) target));
                return;
            // Every value other than 2 and 3 lands here.
            default:
                AboutAppKt.onClick(new AdLoadedAction((SaveActivity) target));
                return;
        }
    }
}

package dialogs;

import android.content.DialogInterface;

import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;
import com.velmero.language.keyboard.fonts.letter.utils.AboutAppKt;

/** Hides the system bars again once the set-wallpaper dialog closes, as the app's dialogs do. */
public final class DismissListener implements DialogInterface.OnDismissListener {
    public final SaveActivity activity;

    public DismissListener(SaveActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        AboutAppKt.showSystemUI(activity, false);
    }
}

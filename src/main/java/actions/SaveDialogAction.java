package actions;

import android.app.Dialog;
import android.net.Uri;
import android.widget.RadioGroup;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.ui.save.SaveActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Yes of the set-wallpaper dialog: sets the saved image on the screens that the checked radio
 * names (rd1 home, rd2 lock, rd3 both), then closes the dialog.
 */
public final class SaveDialogAction extends Lambda implements Function0 {
    public final SaveActivity activity;
    public final Ref.ObjectRef dialogRef;

    public SaveDialogAction(SaveActivity activity, Ref.ObjectRef dialogRef) {
        super(0);
        this.activity = activity;
        this.dialogRef = dialogRef;
    }

    @Override
    public final Object invoke() {
        Dialog dialog = (Dialog) dialogRef.element;
        int checked = ((RadioGroup) dialog.findViewById(R.id.radioGroup)).getCheckedRadioButtonId();
        int type = checked == R.id.rd3 ? 3 : checked == R.id.rd2 ? 2 : 1;
        activity.setWallpaperFromUri(Uri.fromFile(activity.imageFile), type);
        dialog.dismiss();
        return Unit.INSTANCE;
    }
}

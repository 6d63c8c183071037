package com.velmero.language.keyboard.fonts.letter.ui.save;

import android.app.Dialog;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.SwitchClickListener;

import dd.l_2;
import dd.r_2;

import clicklisteners.SecondaryClickListener;

import dialogs.DismissListener;

public final class WallpaperDialogAction extends l_2 implements cd.a_2 {
    public final SaveActivity activity;

    public WallpaperDialogAction(SaveActivity saveActivity) {
        super(0);
        this.activity = saveActivity;
    }

    @Override
    public final Object invoke() {
        SaveActivity saveActivity = this.activity;
        // The dialog goes into dialogRef before the button listeners are built, since they receive
        // dialogRef rather than the dialog.
        r_2 dialogRef = new r_2<>();
        dialogRef.a = new Dialog(saveActivity);
        ((Dialog) dialogRef.a).setContentView(R.layout.dialog_set_wallpaper);
        Window window = ((Dialog) dialogRef.a).getWindow();
        // -1 is MATCH_PARENT, so the dialog fills the window in both directions.
        window.setLayout(-1, -1);
        Window window2 = ((Dialog) dialogRef.a).getWindow();
        window2.setBackgroundDrawableResource(R.drawable.bg_card_border7);
        ((Dialog) dialogRef.a).setCancelable(false);
        RadioGroup radioGroup = (RadioGroup) ((Dialog) dialogRef.a).findViewById(R.id.radioGroup);
        // rd1 is preselected, so btnYes always finds a checked option.
        radioGroup.check(R.id.rd1);

        ((AppCompatTextView) ((Dialog) dialogRef.a).findViewById(R.id.btnCancel)).setOnClickListener(new SecondaryClickListener(5, dialogRef));
        ((AppCompatTextView) ((Dialog) dialogRef.a).findViewById(R.id.btnYes)).setOnClickListener(new SwitchClickListener(2, saveActivity, dialogRef));
        ((Dialog) dialogRef.a).setOnDismissListener(new DismissListener(saveActivity));
        ((Dialog) dialogRef.a).show();
        return tc.k_2.a;
    }
}

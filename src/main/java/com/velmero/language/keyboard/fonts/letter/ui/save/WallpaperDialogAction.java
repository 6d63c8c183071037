/*
 * Builds and shows a fresh set-wallpaper dialog each time it is invoked: full-window, not
 * cancelable, with rd1 preselected. The dialog is kept in a Ref.ObjectRef so the cancel and yes
 * listeners share one instance, and the yes listener also receives the activity. A dismiss
 * listener tied to the activity runs however the dialog closes.
 */
package com.velmero.language.keyboard.fonts.letter.ui.save;

import android.app.Dialog;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;

import com.velmero.language.keyboard.fonts.letter.R;
import com.velmero.language.keyboard.fonts.letter.base.SwitchClickListener;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

import clicklisteners.SecondaryClickListener;

import dialogs.DismissListener;

public final class WallpaperDialogAction extends Lambda implements kotlin.jvm.functions.Function0 {
    public final SaveActivity activity;

    public WallpaperDialogAction(SaveActivity saveActivity) {
        super(0);
        this.activity = saveActivity;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef dialogRef = new Ref.ObjectRef<>();
        // The holder is filled before any listener is built, so every listener sees this dialog
        // instance.
        dialogRef.element = new Dialog(activity);
        ((Dialog) dialogRef.element).setContentView(R.layout.dialog_set_wallpaper);
        Window window = ((Dialog) dialogRef.element).getWindow();
        // The dialog fills the window in both directions.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        window.setBackgroundDrawableResource(R.drawable.bg_card_border7);
        ((Dialog) dialogRef.element).setCancelable(false);
        RadioGroup radioGroup = (RadioGroup) ((Dialog) dialogRef.element).findViewById(R.id.radioGroup);
        // rd1 is the choice selected whenever the dialog opens, since each call builds a new
        // dialog.
        radioGroup.check(R.id.rd1);

        ((AppCompatTextView) ((Dialog) dialogRef.element).findViewById(R.id.btnCancel)).setOnClickListener(new SecondaryClickListener(5, dialogRef));
        ((AppCompatTextView) ((Dialog) dialogRef.element).findViewById(R.id.btnYes)).setOnClickListener(new SwitchClickListener(2, activity, dialogRef));
        ((Dialog) dialogRef.element).setOnDismissListener(new DismissListener(activity));
        ((Dialog) dialogRef.element).show();
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Task that dismisses the manager's loading dialog, but only while the dialog is showing and the
 * owning activity is not destroyed.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import com.lvt.ads.util.AdmobManager;

/** Dismisses the loading dialog if the activity is still alive. */
public final class DialogDismissIfAliveTask implements java.lang.Runnable {
    public final AdmobManager manager;
    public final Context context;

    public DialogDismissIfAliveTask(AdmobManager manager, Context context) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public final void run() {
        AdmobManager manager = this.manager;
        Dialog dialog = manager.dialog;
        Context context = this.context;
        // The context is cast to Activity, so it must be one; any other kind of context throws
        // ClassCastException here.
        if (dialog != null && dialog.isShowing() && !((Activity) context).isDestroyed()) {
            manager.dialog.dismiss();
        }
    }
}

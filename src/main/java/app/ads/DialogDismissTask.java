/*
 * Dismisses the manager's shared dialog when it is still showing and its activity has not been
 * destroyed; the splash show sequence posts it 1500 ms after notifying the callback.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;

import com.lvt.ads.util.AdmobManager;

/** Dismisses the ad dialog if it is still showing and the activity is alive. */
public final class DialogDismissTask implements java.lang.Runnable {
    public final AdmobManager manager;
    public final Activity activity;

    public DialogDismissTask(AdmobManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void run() {
        AdmobManager manager = this.manager;
        Dialog dialog = manager.dialog;
        Activity activity = this.activity;
        // Skipping a destroyed activity avoids dismissing a dialog whose window is already gone.
        if (dialog != null && dialog.isShowing() && !activity.isDestroyed()) {
            manager.dialog.dismiss();
        }
    }
}

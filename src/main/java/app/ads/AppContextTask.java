package app.ads;

import android.content.Context;

import com.lvt.ads.util.AdmobManager;

/** Reads the manager's context. */
public final class AppContextTask implements Runnable {
    public final AdmobManager manager;

    /**
     * @param manager the ad manager.
     */
    public AppContextTask(AdmobManager manager) {
        this.manager = manager;
    }

    /**
     * Reads the manager's context into a local and changes no state.
     */
    @Override
    public final void run() {
        Context context = this.manager.context;
    }
}

/*
 * Runnable that tells the held callback the ad was closed and then that the flow may continue; a
 * null callback makes it do nothing.
 */
package app.ads;

import callbacks.AdCallback;

/** Delivers ad close and next-action callbacks. */
public final class AdClosedTask implements java.lang.Runnable {
    public final AdCallback listener;

    public AdClosedTask(AdCallback listener) {
        this.listener = listener;
    }

    @Override
    public final void run() {
        AdCallback listener = this.listener;
        if (listener != null) {
            listener.onAdClosed();
            listener.onNextAction();
        }
    }
}

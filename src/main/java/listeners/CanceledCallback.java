package listeners;

import com.google.android.gms.tasks.OnCanceledListener;

/**
 * Holds a task's cancel listener; it is read and called under lock.
 */
public final class CanceledCallback {
    public final Object lock = new Object();
    public OnCanceledListener canceledListener;

    public CanceledCallback(OnCanceledListener canceledListener) {
        this.canceledListener = canceledListener;
    }
}

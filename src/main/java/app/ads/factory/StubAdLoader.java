package app.ads.factory;

import com.google.android.gms.ads.internal.client.zzfl;

/**
 * The loader of the fallback ad manager; its failures go to that manager's listener.
 */
public final class StubAdLoader {
    public final zzfl fallbackManager;

    public StubAdLoader(zzfl fallbackManager) {
        this.fallbackManager = fallbackManager;
    }
}

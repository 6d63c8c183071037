/*
 * Receives the AdMob initialization-complete notice and ignores the reported status, so nothing
 * waits on or reacts to it.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** Callback fired when AdMob finishes initializing. */
public final class AdInitCallback implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {}
}

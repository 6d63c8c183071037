// Stand-in for the UMP consent SDK's form request (the SDK is not served). This machine is in no
// region that asks for a consent form: no form shows, the request completes without an error, and
// ads may be requested.
package consent;

import android.app.Activity;
import android.content.Context;

public final class ConsentRequest {
    private ConsentRequest() {
    }

    /** The form-dismissed listener: formError is null when the request went through. */
    public interface Listener {
        void onComplete(ConsentError formError);
    }

    public static void loadAndShowFormIfRequired(Activity activity, Listener listener) {
        listener.onComplete(null);
    }

    public static boolean canRequestAds(Context context) {
        return true;
    }
}

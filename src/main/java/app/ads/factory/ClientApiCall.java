package app.ads.factory;

import com.google.android.gms.ads.internal.client.zzcp;

/**
 * One way of building an ad object, in three forms: through the client API broker, directly, or
 * as the fallback when neither can be reached.
 */
public abstract class ClientApiCall {
    public abstract Object createFallback();

    public abstract Object createWithClientApi(zzcp broker);

    public abstract Object createDirectly();
}

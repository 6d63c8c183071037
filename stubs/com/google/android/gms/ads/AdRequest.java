// Stand-in for Google Mobile Ads' AdRequest (the SDK is not served). No request reaches a server,
// so the extras for mediation adapters are taken and not kept.
package com.google.android.gms.ads;

import android.os.Bundle;

public final class AdRequest {
    public static final class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}

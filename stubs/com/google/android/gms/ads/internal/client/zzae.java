// Stand-in for Google Mobile Ads' internal binder conversion for the out-of-context tester's
// creator (the SDK is not served): a binder that is the creator is taken as it is, any other gives
// null.
package com.google.android.gms.ads.internal.client;

import java.util.function.Function;

public final class zzae implements Function<Object, Object> {
    @Override
    public Object apply(Object binder) {
        return binder instanceof zzdv ? binder : null;
    }
}

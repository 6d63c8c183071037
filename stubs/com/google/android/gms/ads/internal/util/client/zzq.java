// Stand-in for Google Mobile Ads' internal creator lookup in its dynamite module (the SDK is not
// served). No ads module is installed here: the creator class is looked up by name in the app's
// own class loader, and a missing or unusable class fails with zzp.
package com.google.android.gms.ads.internal.util.client;

import android.content.Context;
import android.os.IBinder;

import java.util.function.Function;

public final class zzq {
    public static Object zzb(Context context, String creatorClassName, Function<Object, Object> asInterface) throws zzp {
        try {
            Object creator = context.getClassLoader().loadClass(creatorClassName).getDeclaredConstructor().newInstance();
            if (!(creator instanceof IBinder)) {
                throw new zzp(creatorClassName + " is not a binder", null);
            }
            return asInterface.apply(creator);
        } catch (ReflectiveOperationException e) {
            throw new zzp("Could not load " + creatorClassName, e);
        }
    }
}

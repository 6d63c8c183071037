// Stand-in for Google Mobile Ads' internal copy of Dagger's preconditions (the SDK is not served),
// handed on to Dagger's own.
package com.google.android.gms.internal.ads;

import dagger.internal.Preconditions;

public final class zzhiq {
    public static <T> void zzc(T requirement, Class<T> type) {
        Preconditions.checkBuilderRequirement(requirement, type);
    }
}

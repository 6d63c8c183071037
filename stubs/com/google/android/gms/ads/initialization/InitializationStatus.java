// Stand-in for Google Mobile Ads' initialisation status (the SDK is not served).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}

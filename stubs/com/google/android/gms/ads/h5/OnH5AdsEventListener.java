// Stand-in for Google Mobile Ads' listener of H5 ad events (the SDK is not served); no H5 ad runs
// here, so it is only handed on.
package com.google.android.gms.ads.h5;

public interface OnH5AdsEventListener {
}

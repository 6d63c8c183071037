// Stand-in for Google Mobile Ads' internal application component (the SDK is not served).
package com.google.android.gms.internal.ads;

public class AdsApplicationComponent {
}

// Stand-in for Google Mobile Ads' internal request info of a banner (the SDK is not served).
package com.google.android.gms.internal.ads;

public class zzbph extends zzbpl {
}

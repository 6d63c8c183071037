// Stand-in for Google Mobile Ads' internal request info handed to the ad creators (the SDK is not
// served); no mediation adapter runs here, so it carries nothing.
package com.google.android.gms.internal.ads;

public class zzbpl {
}

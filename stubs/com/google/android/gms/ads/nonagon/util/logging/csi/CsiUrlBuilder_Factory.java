// Stand-in for Google Mobile Ads' internal factory of CSI report URLs (the SDK is not served); no
// report is sent, so it builds nothing.
package com.google.android.gms.ads.nonagon.util.logging.csi;

public final class CsiUrlBuilder_Factory {
}

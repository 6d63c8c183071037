// Stand-in for Google Mobile Ads' ResponseInfo (the SDK is not served): which adapter served an ad.
// No ad is filled, so none is made.
package com.google.android.gms.ads;

public abstract class ResponseInfo {
    public abstract String getMediationAdapterClassName();
}

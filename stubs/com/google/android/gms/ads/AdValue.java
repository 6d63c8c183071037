// Stand-in for Google Mobile Ads' AdValue (the SDK is not served): what a paid ad event earned.
// No ad is filled, so no paid event makes one.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();
}

// Stand-in for Google Mobile Ads' AdSize (the SDK is not served): a banner's height in dp.
package com.google.android.gms.ads;

public final class AdSize {
    private final int height;

    public AdSize(int height) {
        this.height = height;
    }

    public int getHeight() {
        return height;
    }
}

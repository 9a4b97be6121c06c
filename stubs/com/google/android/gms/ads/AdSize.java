// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.AdSize (not served): a banner size in dp.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdSize {
    private final int width;
    private final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The SDK picks the height for the width; the stand-in takes the standard banner height, 50 dp. */
    public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(Context context, int width) {
        return new AdSize(width, 50);
    }
}

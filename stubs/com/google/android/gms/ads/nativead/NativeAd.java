// Stand-in for Google Mobile Ads SDK's com.google.android.gms.ads.nativead.NativeAd (not served). The
// stand-in never loads one.
package com.google.android.gms.ads.nativead;

public abstract class NativeAd {
    public abstract String getHeadline();

    public abstract void destroy();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd nativeAd);
    }
}

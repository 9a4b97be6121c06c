package com.ralrirex.googlead;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.AdSettings2;

public class NativeAdLoader {

    public GoogleNativeAdView adView;
    public final Context context;
    public final AdSettings2 adConfig;

    /**
     * Callback for reporting loading-state changes and delivering the loaded NativeAd.
     */
    public interface NativeAdCallback {
        void onLoadingChanged(boolean isLoading);
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    /**
     * Replaces any earlier view; passing null clears it.
     */
    public void setAdView(GoogleNativeAdView adView) {
        this.adView = adView;
    }

}

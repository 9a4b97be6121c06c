package com.ralrirex.googlead;

import android.content.Context;
import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.AdLoadState;
import unnamed.AdSettings2;

/**
 * Only context, adConfig and adUnitId are fixed at construction; the other fields are public and
 * start at defaults.
 */
public class NativeAdLoader {
    public NativeAd nativeAd;
    public final Context context;
    public final String adUnitId;
    public final AdSettings2 adConfig;
    public int retryCount = 0;
    /**
     * Null until a caller assigns it, since the constructor never sets it.
     */
    public NativeAdCallback listener;
    public AdLoadState loadState = AdLoadState.DEFAULT;

    public interface NativeAdCallback {
        void onLoadingChanged(boolean isLoading);
        void onNativeAdLoaded(NativeAd nativeAd);
    }

    public NativeAdLoader(Context context, AdSettings2 adConfig, String adUnitId) {
        this.context = context;
        this.adConfig = adConfig;
        this.adUnitId = adUnitId;
    }
    public GoogleNativeAdView adView;
}

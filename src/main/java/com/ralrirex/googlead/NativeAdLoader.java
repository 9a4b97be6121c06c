/*
 * Fetches one Google native ad with the SDK's AdLoader and tracks progress in loadState. load sets
 * LOADING, then the SDK callback sets LOADED and stores the ad, or sets FAILED. Every state change
 * passes through setLoadState, which tells the optional listener whether loading is in progress,
 * so the listener must be set before load to hear anything.
 */
package com.ralrirex.googlead;

import android.content.Context;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;

import unnamed.AdLoadState;
import unnamed.AdSettings2;

public class NativeAdLoader {
    public NativeAd nativeAd;
    public final Context context;
    public final String adUnitId;
    public final AdSettings2 adConfig;
    public int retryCount = 0;
    public NativeAdCallback listener;
    /**
     * Starts as DEFAULT, so isLoading reports false until load is first called.
     */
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

    public void setAdView(GoogleNativeAdView adView) {
        this.adView = adView;
    }

    public boolean isLoading() {
        return loadState == AdLoadState.LOADING;
    }

    /** Requests one native ad; the outcome goes to the listener. Failures are counted in retryCount. */
    public void load() {
        setLoadState(AdLoadState.LOADING);
        new AdLoader.Builder(context, adUnitId)
                .forNativeAd(ad -> {
                    nativeAd = ad;
                    // Success clears the failure count, so it holds only failures since the last
                    // loaded ad.
                    retryCount = 0;
                    // The state changes before onNativeAdLoaded, so the listener first gets
                    // onLoadingChanged(false) and then the ad.
                    setLoadState(AdLoadState.LOADED);
                    if (listener != null) {
                        listener.onNativeAdLoaded(ad);
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        retryCount++;
                        setLoadState(AdLoadState.FAILED);
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void setLoadState(AdLoadState state) {
        loadState = state;
        if (listener != null) {
            // Only LOADING maps to true; DEFAULT, LOADED and FAILED all report false.
            listener.onLoadingChanged(state == AdLoadState.LOADING);
        }
    }
}

package com.google.android.gms.ads.formats;

/** Stands in for the Mobile Ads SDK's internal zzi (not served), as NativeAdListenerWrapper uses it. */
public class zzi {
    public void zza(unnamed.NativeAdSetup nativeAdSetup) {
    }
}

package com.google.android.gms.ads.formats;

/** Stands in for the Mobile Ads SDK's internal zzi (not served), as NativeAdListenerWrapper use it. */
public class zzi {
    public void zza(unnamed.NativeAdSetup arg0) {
    }
}

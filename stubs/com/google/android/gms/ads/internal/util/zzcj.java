package com.google.android.gms.ads.internal.util;

/** Stands in for the Mobile Ads SDK's internal zzcj (not served), as ExperimentSplitsLoader uses it. */
public class zzcj {
    public static Object zza(String text) {
        return null;
    }
}

package com.google.android.gms.ads.internal.util;

/** Stands in for the Mobile Ads SDK's internal zze (not served), as ExperimentIdsAppender uses it. */
public class zze {
    public static void zza(String text) {
    }
}

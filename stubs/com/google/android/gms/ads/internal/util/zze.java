package com.google.android.gms.ads.internal.util;

/** Stands in for the Mobile Ads SDK's internal zze (not served), as ExperimentIdsAppender use it. */
public class zze {
    public static void zza(String arg0) {
    }
}

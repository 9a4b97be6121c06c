package com.google.android.gms.ads.internal.util;

/** Stands in for the Mobile Ads SDK's internal zzt (not served), as AdRequestPipeline uses it. */
public class zzt {
    public static boolean zzC(String text) {
        return false;
    }
}

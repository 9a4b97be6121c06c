package com.google.android.gms.ads.internal.util;

/** Stands in for the Mobile Ads SDK's internal zzt (not served), as AdRequestPipeline use it. */
public class zzt {
    public static boolean zzC(String arg0) {
        return false;
    }
}

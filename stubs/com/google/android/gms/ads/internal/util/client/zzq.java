package com.google.android.gms.ads.internal.util.client;

/** Stands in for the Mobile Ads SDK's internal zzq (not served), as FlagsListenerRegistrar use it. */
public class zzq {
    public static Object zzb(android.content.Context arg0, String arg1, unnamed.FlagRetrieverSupplierFactory arg2) throws zzp {
        return null;
    }
}

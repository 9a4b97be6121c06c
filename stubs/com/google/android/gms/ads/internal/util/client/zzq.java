package com.google.android.gms.ads.internal.util.client;

/** Stands in for the Mobile Ads SDK's internal zzq (not served), as FlagsListenerRegistrar uses it. */
public class zzq {
    public static Object zzb(android.content.Context context, String text, unnamed.FlagRetrieverSupplierFactory flagRetrieverSupplierFactory) throws zzp {
        return null;
    }
}

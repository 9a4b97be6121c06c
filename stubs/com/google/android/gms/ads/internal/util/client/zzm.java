package com.google.android.gms.ads.internal.util.client;

/** Stands in for the Mobile Ads SDK's internal zzm (not served), as AdLoadListener, FlagsListenerRegistrar, RewardedVideoShowerAdapter use it. */
public class zzm {
    public static void zze(String arg0) {
    }

    public static void zzh(String arg0, android.os.RemoteException arg1) {
    }

    public static void zzj(String arg0) {
    }

    public static void zzk(String arg0, com.google.android.gms.internal.ads.zzffn arg1) {
    }
}

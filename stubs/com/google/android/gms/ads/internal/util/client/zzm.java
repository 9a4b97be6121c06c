package com.google.android.gms.ads.internal.util.client;

/** Stands in for the Mobile Ads SDK's internal zzm (not served), as AdLoadListener, FlagsListenerRegistrar, RewardedVideoShowerAdapter use it. */
public class zzm {
    public static void zze(String text) {
    }

    public static void zzh(String text, android.os.RemoteException remoteException) {
    }

    public static void zzj(String text) {
    }

    public static void zzk(String text, com.google.android.gms.internal.ads.zzffn zzffn) {
    }
}

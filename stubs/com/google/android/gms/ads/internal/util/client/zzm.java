package com.google.android.gms.ads.internal.util.client;

import android.util.Log;

/** Stands in for the Mobile Ads SDK's logger (zzm, not served), as AdLoadListener, FlagsListenerRegistrar, RewardedVideoShowerAdapter use it. */
public class zzm {
    private static final String TAG = "Ads";

    public static void zze(String message) {
        Log.e(TAG, message);
    }

    public static void zzh(String message, Throwable error) {
        Log.e(TAG, message, error);
    }

    public static void zzj(String message) {
        Log.w(TAG, message);
    }

    public static void zzk(String message, Throwable error) {
        Log.w(TAG, message, error);
    }
}

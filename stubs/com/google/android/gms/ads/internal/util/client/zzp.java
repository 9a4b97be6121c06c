package com.google.android.gms.ads.internal.util.client;

/** Stands in for the Mobile Ads SDK's remote creator failure (zzp, not served). */
public class zzp extends Exception {
}

package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's adapter failure (zzffn, not served). */
public class zzffn extends Exception {
}

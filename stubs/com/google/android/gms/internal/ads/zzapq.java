package com.google.android.gms.internal.ads;

/** Stands in for the Mobile Ads SDK's internal zzapq (not served), as CallbackForwarder uses it. */
public class zzapq {
}

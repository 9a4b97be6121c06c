package com.google.android.gms.ads.internal.util.client;

/** Stands in for the Mobile Ads SDK's internal VersionInfoParcel (not served), as AdRequestPipeline, AdTaskSource use it. */
public class VersionInfoParcel {
}

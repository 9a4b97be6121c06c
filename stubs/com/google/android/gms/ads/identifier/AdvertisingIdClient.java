package com.google.android.gms.ads.identifier;

/** Stands in for the Mobile Ads SDK's internal AdvertisingIdClient (not served), as AdIdFetchWatchdog uses it. */
public class AdvertisingIdClient {
    public void zza() {
    }
}

package com.google.android.gms.ads.identifier;

/** Stands in for the advertising id client of Play services (not served), as AdIdFetchWatchdog uses it. */
public class AdvertisingIdClient {
    public void zza() {
    }
}

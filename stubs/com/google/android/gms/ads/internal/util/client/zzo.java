package com.google.android.gms.ads.internal.util.client;

/** Stands in for the Mobile Ads SDK's internal zzo (not served), as RewardedCreatorConverter uses it. */
public interface zzo {
    Object zza(Object value);
}

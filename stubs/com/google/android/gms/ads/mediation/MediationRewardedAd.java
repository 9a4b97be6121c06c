package com.google.android.gms.ads.mediation;

/** Stands in for the Mobile Ads SDK's public MediationRewardedAd (not served), as AdLoadListener uses it. */
public class MediationRewardedAd {
}

package com.google.android.gms.ads.rewarded;

/** Stands in for the Mobile Ads SDK's internal RewardedAdLoadCallback (not served), as RewardedAdLoadAdapter uses it. */
public class RewardedAdLoadCallback extends com.google.android.gms.ads.AdLoadCallback {
    public void onAdFailedToLoad(com.google.android.gms.ads.LoadAdError loadAdError) {
    }
}

package com.google.android.gms.ads.rewarded;

/** Stands in for the Mobile Ads SDK's public RewardedAd (not served), as RewardedAdLoadAdapter uses it. */
public class RewardedAd {
}

package com.google.android.gms.ads.rewarded;

import com.google.android.gms.ads.AdLoadCallback;

/** Stands in for the Mobile Ads SDK's public RewardedAdLoadCallback (not served), as RewardedAdLoadAdapter uses it. */
public abstract class RewardedAdLoadCallback extends AdLoadCallback<RewardedAd> {
}

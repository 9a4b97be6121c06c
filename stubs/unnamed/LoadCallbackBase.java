package unnamed;

/** Stands in for the Mobile Ads SDK's internal LoadCallbackBase (not served), as RewardedAdLoadAdapter uses it. */
public class LoadCallbackBase {
    public void onAdErrorCode(int value) {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze zze) {
    }

    public void onAdLoaded() {
    }
}

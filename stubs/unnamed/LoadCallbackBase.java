package unnamed;

/** Stands in for the Mobile Ads SDK's internal LoadCallbackBase (not served), as RewardedAdLoadAdapter use it. */
public class LoadCallbackBase {
    public void onAdErrorCode(int arg0) {
    }

    public void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze arg0) {
    }

    public void onAdLoaded() {
    }
}

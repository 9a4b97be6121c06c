/*
 * Forwards load results from an internal ad load base callback to a public RewardedAdLoadCallback.
 * A failure is converted to a LoadAdError, and a success reports the rewarded ad supplied at
 * construction. When the callback is null, both results are dropped.
 */
package unnamed;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.internal.client.zze;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

public final class RewardedAdLoadAdapter extends LoadCallbackBase {

    public final RewardedAdLoadCallback callback;
    public final RewardedAd rewardedAd;

    public RewardedAdLoadAdapter(RewardedAdLoadCallback callback, RewardedAd ad) {
        this.callback = callback;
        this.rewardedAd = ad;
    }

    @Override
    public final void onAdFailedToLoad(zze error) {
        RewardedAdLoadCallback callback;
        if (this.callback != null) {
            callback = this.callback;
            LoadAdError loadAdError = error.zzb();
            callback.onAdFailedToLoad(loadAdError);
        }
    }

    @Override
    public final void onAdErrorCode(int errorCode) {
    }

    @Override
    public final void onAdLoaded() {
        AdLoadCallback callback;
        if (this.callback != null) {
            callback = this.callback;
            callback.onAdLoaded(rewardedAd);
        }
    }
}

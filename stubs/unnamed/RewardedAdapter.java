package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedAdapter (not served), as AdLoadListener uses it. */
public class RewardedAdapter {
    public static Object getAdapter(RewardedAdapter rewardedAdapter) {
        return null;
    }

    public static void setRewardedAd(RewardedAdapter rewardedAdapter, com.google.android.gms.ads.mediation.MediationRewardedAd mediationRewardedAd) {
    }
}

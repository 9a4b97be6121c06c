package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedAdapter (not served), as AdLoadListener use it. */
public class RewardedAdapter {
    public static Object getAdapter(RewardedAdapter arg0) {
        return null;
    }

    public static void setRewardedAd(RewardedAdapter arg0, com.google.android.gms.ads.mediation.MediationRewardedAd arg1) {
    }
}

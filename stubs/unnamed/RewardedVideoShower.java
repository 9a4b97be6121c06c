package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedVideoShower (not served), as RewardedVideoShowerAdapter uses it. */
public interface RewardedVideoShower {
    void showRewardedVideo(boolean enabled, android.content.Context context, ShowParams showParams) throws com.google.android.gms.internal.ads.zzdgw;
}

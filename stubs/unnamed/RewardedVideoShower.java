package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedVideoShower (not served), as RewardedVideoShowerAdapter use it. */
public interface RewardedVideoShower {
    void showRewardedVideo(boolean arg0, android.content.Context arg1, ShowParams arg2) throws com.google.android.gms.internal.ads.zzdgw;
}

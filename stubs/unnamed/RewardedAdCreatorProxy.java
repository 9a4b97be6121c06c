package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedAdCreatorProxy (not served), as RewardedCreatorConverter use it. */
public class RewardedAdCreatorProxy {
    public RewardedAdCreatorProxy(android.os.IBinder arg0) {
    }
}

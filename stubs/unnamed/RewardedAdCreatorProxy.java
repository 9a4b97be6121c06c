package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedAdCreatorProxy (not served), as RewardedCreatorConverter uses it. */
public class RewardedAdCreatorProxy {
    public RewardedAdCreatorProxy(android.os.IBinder iBinder) {
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedVideoApi (not served), as RewardedVideoShowerAdapter uses it. */
public class RewardedVideoApi {
    public void configure(boolean enabled) throws com.google.android.gms.internal.ads.zzffn {
    }

    public void show() throws com.google.android.gms.internal.ads.zzffn {
    }
}

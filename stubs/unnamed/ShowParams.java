package unnamed;

/** Stands in for the Mobile Ads SDK's internal ShowParams (not served), as RewardedVideoShowerAdapter uses it. */
public class ShowParams {
}

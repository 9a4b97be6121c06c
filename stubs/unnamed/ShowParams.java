package unnamed;

/** Stands in for the Mobile Ads SDK's internal ShowParams (not served), as RewardedVideoShowerAdapter use it. */
public class ShowParams {
}

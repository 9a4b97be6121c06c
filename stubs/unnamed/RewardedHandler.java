package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedHandler (not served), as ServiceBundle uses it. */
public class RewardedHandler {
}

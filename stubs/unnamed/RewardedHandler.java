package unnamed;

/** Stands in for the Mobile Ads SDK's internal RewardedHandler (not served), as ServiceBundle use it. */
public class RewardedHandler {
}

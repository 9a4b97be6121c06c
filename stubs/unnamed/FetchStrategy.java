package unnamed;

/** Stands in for the Mobile Ads SDK's internal FetchStrategy (not served), as DependencyHolder, RewardedVideoShowerAdapter use it. */
public class FetchStrategy {
    public Object delegate;
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal RetryPolicy (not served), as DependencyHolder uses it. */
public class RetryPolicy {
}

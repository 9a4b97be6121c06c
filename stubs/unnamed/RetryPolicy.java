package unnamed;

/** Stands in for the Mobile Ads SDK's internal RetryPolicy (not served), as DependencyHolder use it. */
public class RetryPolicy {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExpiryConfig (not served), as ExpiryRunnable use it. */
public class ExpiryConfig {
}

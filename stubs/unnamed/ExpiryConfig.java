package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExpiryConfig (not served), as ExpiryRunnable uses it. */
public class ExpiryConfig {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal DataSource (not served), as CacheComponent use it. */
public class DataSource {
}

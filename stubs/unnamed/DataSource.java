package unnamed;

/** Stands in for the Mobile Ads SDK's internal DataSource (not served), as CacheComponent uses it. */
public class DataSource {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal DataHolder (not served), as CacheComponent uses it. */
public class DataHolder {
}

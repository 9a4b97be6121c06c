package unnamed;

/** Stands in for the Mobile Ads SDK's internal DataHolder (not served), as CacheComponent use it. */
public class DataHolder {
}

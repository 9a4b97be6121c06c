package unnamed;

/** Stands in for the Mobile Ads SDK's internal CacheExtras (not served), as CacheComponent uses it. */
public class CacheExtras {
}

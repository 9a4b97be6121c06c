package unnamed;

/** Stands in for the Mobile Ads SDK's internal ExecutorScheduler (not served), as CacheComponent uses it. */
public class ExecutorScheduler {
}

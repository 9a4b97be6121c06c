package unnamed;

/** Stands in for the Mobile Ads SDK's internal CacheContract (not served), as CacheComponent uses it. */
public interface CacheContract {
    BuilderStep createFactory();

    ExecutorScheduler getScheduler();
}

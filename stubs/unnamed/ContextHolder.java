package unnamed;

/** Stands in for the Mobile Ads SDK's internal ContextHolder (not served), as AdFactoryProvider, ResultProvider, TaskFactory2, TimedFutureProvider use it. */
public interface ContextHolder {
    Object get();
}

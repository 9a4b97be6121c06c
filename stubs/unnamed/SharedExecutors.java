package unnamed;

/** Stands in for the Mobile Ads SDK's internal SharedExecutors (not served), as SignalProvider2 uses it. */
public class SharedExecutors {
    public static TaskScheduler scheduler;
}

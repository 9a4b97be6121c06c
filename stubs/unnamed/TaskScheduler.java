package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskScheduler (not served), as SignalProvider2 uses it. */
public class TaskScheduler {
}

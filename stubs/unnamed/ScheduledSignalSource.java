package unnamed;

/** Stands in for the Mobile Ads SDK's internal ScheduledSignalSource (not served), as SignalProvider2 use it. */
public class ScheduledSignalSource {
    public ScheduledSignalSource(SignalConfig arg0, TaskScheduler arg1) {
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal ScheduledSignalSource (not served), as SignalProvider2 uses it. */
public class ScheduledSignalSource {
    public ScheduledSignalSource(SignalConfig signalConfig, TaskScheduler taskScheduler) {
    }
}

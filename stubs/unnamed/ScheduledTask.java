package unnamed;

/** Stands in for the Mobile Ads SDK's internal ScheduledTask (not served), as ScheduledTaskSupplier uses it. */
public class ScheduledTask {
    public ScheduledTask(SignalSource signalSource, int value, java.util.concurrent.ScheduledExecutorService scheduledExecutorService) {
    }
}

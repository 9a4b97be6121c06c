package unnamed;

/** Stands in for the Mobile Ads SDK's internal ScheduledTask (not served), as ScheduledTaskSupplier use it. */
public class ScheduledTask {
    public ScheduledTask(SignalSource arg0, int arg1, java.util.concurrent.ScheduledExecutorService arg2) {
    }
}

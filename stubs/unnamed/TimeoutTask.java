package unnamed;

/** Stands in for the Mobile Ads SDK's internal TimeoutTask (not served), as TimedFutureProvider use it. */
public class TimeoutTask {
    public TimeoutTask(Clock arg0, long arg1, java.util.concurrent.ScheduledExecutorService arg2) {
    }
}

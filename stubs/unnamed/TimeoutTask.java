package unnamed;

/** Stands in for the Mobile Ads SDK's internal TimeoutTask (not served), as TimedFutureProvider uses it. */
public class TimeoutTask {
    public TimeoutTask(Clock clock, long value, java.util.concurrent.ScheduledExecutorService scheduledExecutorService) {
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskImpl (not served), as TaskFactory2 uses it. */
public class TaskImpl {
    public TaskImpl(Registry registry, int value, android.content.Context context, Settings settings, java.util.concurrent.ScheduledExecutorService scheduledExecutorService, Scheduler scheduler, Object value2) {
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal TaskImpl (not served), as TaskFactory2 use it. */
public class TaskImpl {
    public TaskImpl(Registry arg0, int arg1, android.content.Context arg2, Settings arg3, java.util.concurrent.ScheduledExecutorService arg4, Scheduler arg5, Object arg6) {
    }
}

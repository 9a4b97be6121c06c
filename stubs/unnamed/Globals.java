package unnamed;

/** Stands in for the Mobile Ads SDK's internal Globals (not served), as ResultProvider, TaskFactory2 use it. */
public class Globals {
    public static Scheduler backgroundScheduler;

    public static Scheduler instance;
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal Schedulers (not served), as AdComponentsFactory uses it. */
public class Schedulers {
    public static Scheduler DEFAULT;
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal ValueOwner (not served), as ValueDispatchRunnable uses it. */
public class ValueOwner {
    public Object store;
}

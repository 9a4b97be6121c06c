package unnamed;

/** Stands in for the Mobile Ads SDK's internal DependencyProvider (not served), as ScheduledTaskSupplier uses it. */
public class DependencyProvider {
    public Object get() {
        return null;
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal ClockProvider (not served), as AdComponentsFactory uses it. */
public interface ClockProvider {
    Object get();
}

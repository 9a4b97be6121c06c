package unnamed;

/** Stands in for the Mobile Ads SDK's internal ObjectFactory (not served), as SignalProvider2 uses it. */
public interface ObjectFactory {
    Object create();
}

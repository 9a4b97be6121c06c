package unnamed;

/** Stands in for the Mobile Ads SDK's internal InstanceProvider (not served), as AdFactoryProvider uses it. */
public interface InstanceProvider {
    Object createAdFactory();
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal InstanceSource (not served), as SignalProvider2 uses it. */
public class InstanceSource {
    public Object create() {
        return null;
    }
}

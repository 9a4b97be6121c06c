package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdapterSupplier (not served), as AdRequestPipeline uses it. */
public class AdapterSupplier {
    public Object get() {
        return null;
    }
}

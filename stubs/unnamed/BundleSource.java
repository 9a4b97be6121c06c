package unnamed;

/** Stands in for the Mobile Ads SDK's internal BundleSource (not served), as AdTaskSource uses it. */
public interface BundleSource {
    int getSourceId();

    ConsentFuture produce();
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal ValueSupplier (not served), as BoxedIntSupplier, CacheComponent, ContextValueProvider use it. */
public interface ValueSupplier {
    Object get();
}

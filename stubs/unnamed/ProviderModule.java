package unnamed;

/** Stands in for the Mobile Ads SDK's internal ProviderModule (not served), as EmptySetProvider, NullSupplier use it. */
public class ProviderModule {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal FlagRetrieverSupplierFactory (not served), as FlagsListenerRegistrar uses it. */
public class FlagRetrieverSupplierFactory {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal FlagRetrieverSupplierFactory (not served), as FlagsListenerRegistrar use it. */
public class FlagRetrieverSupplierFactory {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal StorageProvider (not served), as AdComponentsFactory uses it. */
public class StorageProvider {
}

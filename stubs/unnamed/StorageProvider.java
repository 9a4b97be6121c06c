package unnamed;

/** Stands in for the Mobile Ads SDK's internal StorageProvider (not served), as AdComponentsFactory use it. */
public class StorageProvider {
}

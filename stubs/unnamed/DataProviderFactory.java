package unnamed;

/** Stands in for the Mobile Ads SDK's internal DataProviderFactory (not served), as AdRequestComponent uses it. */
public class DataProviderFactory {
    public DataProviderFactory(ValueProvider valueProvider) {
    }
}

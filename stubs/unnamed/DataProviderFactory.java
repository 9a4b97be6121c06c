package unnamed;

/** Stands in for the Mobile Ads SDK's internal DataProviderFactory (not served), as AdRequestComponent use it. */
public class DataProviderFactory {
    public DataProviderFactory(ValueProvider arg0) {
    }
}

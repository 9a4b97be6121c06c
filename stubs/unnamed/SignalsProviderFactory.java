package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalsProviderFactory (not served), as AdRequestComponent uses it. */
public class SignalsProviderFactory {
    public SignalsProviderFactory(ValueProvider valueProvider, Object value, Object value2, ValueProvider valueProvider2, ValueProvider valueProvider3, Object value3, ValueProvider valueProvider4) {
    }
}

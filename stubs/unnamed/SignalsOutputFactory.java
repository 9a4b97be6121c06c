package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalsOutputFactory (not served), as AdRequestComponent uses it. */
public class SignalsOutputFactory {
    public SignalsOutputFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3) {
    }
}

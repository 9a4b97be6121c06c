package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalsTaskFactory (not served), as AdRequestComponent uses it. */
public class SignalsTaskFactory {
    public SignalsTaskFactory(ValueProvider valueProvider, ValueProvider valueProvider2, ValueProvider valueProvider3, ValueProvider valueProvider4, ValueProvider valueProvider5, Object value, Object value2, Object value3) {
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalsOutputFactory (not served), as AdRequestComponent use it. */
public class SignalsOutputFactory {
    public SignalsOutputFactory(ValueProvider arg0, ValueProvider arg1, ValueProvider arg2) {
    }
}

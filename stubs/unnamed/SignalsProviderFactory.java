package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalsProviderFactory (not served), as AdRequestComponent use it. */
public class SignalsProviderFactory {
    public SignalsProviderFactory(ValueProvider arg0, Object arg1, Object arg2, ValueProvider arg3, ValueProvider arg4, Object arg5, ValueProvider arg6) {
    }
}

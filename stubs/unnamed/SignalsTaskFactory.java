package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalsTaskFactory (not served), as AdRequestComponent use it. */
public class SignalsTaskFactory {
    public SignalsTaskFactory(ValueProvider arg0, ValueProvider arg1, ValueProvider arg2, ValueProvider arg3, ValueProvider arg4, Object arg5, Object arg6, Object arg7) {
    }
}

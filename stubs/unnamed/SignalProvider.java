package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalProvider (not served), as AdComponentsFactory uses it. */
public class SignalProvider {
}

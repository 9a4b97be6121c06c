package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalProvider (not served), as AdComponentsFactory use it. */
public class SignalProvider {
}

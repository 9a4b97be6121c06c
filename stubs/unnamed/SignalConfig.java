package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalConfig (not served), as SignalProvider2 uses it. */
public class SignalConfig {
}

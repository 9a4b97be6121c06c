package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalConfig (not served), as SignalProvider2 use it. */
public class SignalConfig {
}

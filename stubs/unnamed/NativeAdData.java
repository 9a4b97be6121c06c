package unnamed;

/** Stands in for the Mobile Ads SDK's internal NativeAdData (not served), as NativeAdListenerWrapper uses it. */
public class NativeAdData {
}

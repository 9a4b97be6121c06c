package unnamed;

/** Stands in for the Mobile Ads SDK's internal NativeAdData (not served), as NativeAdListenerWrapper use it. */
public class NativeAdData {
}

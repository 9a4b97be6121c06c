package unnamed;

/** Stands in for the Mobile Ads SDK's internal NativeAdSetup (not served), as NativeAdListenerWrapper uses it. */
public class NativeAdSetup {
    public NativeAdSetup(NativeAdData nativeAdData) {
    }
}

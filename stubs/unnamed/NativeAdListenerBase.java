package unnamed;

/** Stands in for the Mobile Ads SDK's internal NativeAdListenerBase (not served), as NativeAdListenerWrapper uses it. */
public class NativeAdListenerBase {
    public void onNativeAdLoaded(NativeAdData nativeAdData) {
    }
}

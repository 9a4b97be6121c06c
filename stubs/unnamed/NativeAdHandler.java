package unnamed;

/** Stands in for the Mobile Ads SDK's internal NativeAdHandler (not served), as ServiceBundle uses it. */
public class NativeAdHandler {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal InterstitialHandler (not served), as ServiceBundle uses it. */
public class InterstitialHandler {
}

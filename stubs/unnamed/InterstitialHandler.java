package unnamed;

/** Stands in for the Mobile Ads SDK's internal InterstitialHandler (not served), as ServiceBundle use it. */
public class InterstitialHandler {
}

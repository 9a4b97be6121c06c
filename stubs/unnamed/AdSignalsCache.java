package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdSignalsCache (not served), as AdRequestComponent use it. */
public class AdSignalsCache {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdSignalsCache (not served), as AdRequestComponent uses it. */
public class AdSignalsCache {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdSignalsTask (not served), as AdRequestComponent uses it. */
public class AdSignalsTask {
}

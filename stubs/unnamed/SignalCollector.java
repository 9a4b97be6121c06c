package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalCollector (not served), as DependencyHolder use it. */
public class SignalCollector {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal SignalCollector (not served), as DependencyHolder uses it. */
public class SignalCollector {
}

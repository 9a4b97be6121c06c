package unnamed;

/** Stands in for the Mobile Ads SDK's internal ListenerOptions (not served), as CompositeListener uses it. */
public class ListenerOptions {
}

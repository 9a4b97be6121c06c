package unnamed;

/** Stands in for the Mobile Ads SDK's internal Payload (not served), as AdSignalCache uses it. */
public class Payload {
}

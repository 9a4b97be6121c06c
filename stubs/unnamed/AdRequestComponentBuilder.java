package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdRequestComponentBuilder (not served), as AdRequestComponent use it. */
public class AdRequestComponentBuilder {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal AdRequestComponentBuilder (not served), as AdRequestComponent uses it. */
public class AdRequestComponentBuilder {
}

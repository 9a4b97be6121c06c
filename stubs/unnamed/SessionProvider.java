package unnamed;

/** Stands in for the Mobile Ads SDK's internal SessionProvider (not served), as AdComponentsFactory use it. */
public class SessionProvider {
}

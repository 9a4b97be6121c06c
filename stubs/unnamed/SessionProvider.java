package unnamed;

/** Stands in for the Mobile Ads SDK's internal SessionProvider (not served), as AdComponentsFactory uses it. */
public class SessionProvider {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's internal Registry (not served), as TaskFactory2 uses it. */
public class Registry {
}

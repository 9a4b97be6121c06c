package unnamed;

/** Stands in for the Mobile Ads SDK's internal ComponentOwner (not served), as CacheComponent use it. */
public class ComponentOwner {
}

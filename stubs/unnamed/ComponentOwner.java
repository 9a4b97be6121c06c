package unnamed;

/** Stands in for the Mobile Ads SDK's internal ComponentOwner (not served), as CacheComponent uses it. */
public class ComponentOwner {
}

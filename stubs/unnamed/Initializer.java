package unnamed;

/** Stands in for the Mobile Ads SDK's internal Initializer (not served), as DependencyHolder uses it. */
public interface Initializer {
}

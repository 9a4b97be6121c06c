package unnamed;

/** Stands in for the Mobile Ads SDK's internal IntProvider (not served), as TaskFactory2 uses it. */
public interface IntProvider {
    int get();
}

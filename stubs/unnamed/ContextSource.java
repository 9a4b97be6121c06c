package unnamed;

/** Stands in for the Mobile Ads SDK's internal ContextSource (not served), as AdComponentsFactory, AdFactoryProvider, TaskFactory2 use it. */
public interface ContextSource {
    android.content.Context getContext();
}

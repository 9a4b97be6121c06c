package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConfigSource (not served), as TaskFactory2 uses it. */
public interface ConfigSource {
    Object getConfig();
}

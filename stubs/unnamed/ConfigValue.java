package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConfigValue (not served), as ResultProvider uses it. */
public class ConfigValue {
}

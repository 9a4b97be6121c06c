package unnamed;

/** Stands in for the Mobile Ads SDK's internal ConfigValue (not served), as ResultProvider use it. */
public class ConfigValue {
}

package unnamed;

/** Stands in for the Mobile Ads SDK's flags that AdConfigListener and TimedFutureProvider read. */
public final class Flags {
    public static final FlagDefinition THRESHOLD = new FlagDefinition("gads:response_threshold", 0);
    public static final FlagDefinition LIMIT = new FlagDefinition("gads:response_limit", 0);
    public static final FlagDefinition USE_RESPONSE_LIMITS = new FlagDefinition("gads:use_response_limits", false);
    public static final FlagDefinition TIMEOUT_ENABLED = new FlagDefinition("gads:timeout_enabled", false);
    public static final FlagDefinition TIMEOUT_MILLIS = new FlagDefinition("gads:timeout_millis", 0);
}

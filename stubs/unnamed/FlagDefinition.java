package unnamed;

/**
 * Stands in for the Mobile Ads SDK's flag definition (one type, also named BooleanFlag and
 * ConfigFlag in the first commit): a key and the value used while no server config is loaded.
 */
public class FlagDefinition {
    public final String key;
    public final Object defaultValue;

    public FlagDefinition(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagDefinition defineBoolean(String key, boolean defaultValue) {
        return new FlagDefinition(key, defaultValue);
    }
}

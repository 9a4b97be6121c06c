package unnamed;

/** Stands in for the message RewardConfig holds as its details: only its default instance is read. */
public final class ConfigDetails {
    private static final ConfigDetails DEFAULT_INSTANCE = new ConfigDetails();

    public static ConfigDetails getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }
}

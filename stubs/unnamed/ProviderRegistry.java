package unnamed;

/** Stands in for the Mobile Ads SDK's holder of the one ProviderFactory. */
public final class ProviderRegistry {
    private static final ProviderFactory INSTANCE = new ProviderFactory();

    public static ProviderFactory getInstance() {
        return INSTANCE;
    }
}

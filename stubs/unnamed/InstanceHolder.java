package unnamed;

/** Stands in for the Mobile Ads SDK's holder of the one DefaultServiceFactory. */
public final class InstanceHolder {
    private static final DefaultServiceFactory INSTANCE = new DefaultServiceFactory();

    public static DefaultServiceFactory getInstance() {
        return INSTANCE;
    }
}

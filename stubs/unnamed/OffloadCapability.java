package unnamed;

/** Stands in for the media player's AudioOffloadSupport value: whether a format plays offloaded. */
public final class OffloadCapability {
    public static final OffloadCapability UNSUPPORTED = new OffloadCapabilityBuilder().build();

    public final boolean isFormatSupported;
    public final boolean isExtendedSupported;

    OffloadCapability(boolean isFormatSupported, boolean isExtendedSupported) {
        this.isFormatSupported = isFormatSupported;
        this.isExtendedSupported = isExtendedSupported;
    }
}

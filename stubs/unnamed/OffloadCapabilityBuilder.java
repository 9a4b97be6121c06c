package unnamed;

/** Stands in for the builder of the media player's AudioOffloadSupport value. */
public final class OffloadCapabilityBuilder {
    private boolean formatSupported;
    private boolean extendedSupported;

    public OffloadCapabilityBuilder setFormatSupported(boolean formatSupported) {
        this.formatSupported = formatSupported;
        return this;
    }

    public OffloadCapabilityBuilder setExtendedSupported(boolean extendedSupported) {
        this.extendedSupported = extendedSupported;
        return this;
    }

    /**
     * Unlike the media player's builder, build never throws for extended support without format
     * support.
     */
    public OffloadCapability build() {
        return new OffloadCapability(formatSupported, extendedSupported);
    }
}

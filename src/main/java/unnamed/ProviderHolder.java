/*
 * Holds one Component reference, set at construction, in a public final field.
 */
package unnamed;

public final class ProviderHolder {
    public final Component provider;

    public ProviderHolder(final Component provider) {
        this.provider = provider;
    }
}

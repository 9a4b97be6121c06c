/*
 * Adapts a ValueSource to ValueProvider. Both get and getValue return the string that the source's
 * fetch yields at call time.
 */
package unnamed;

public final class SupplierAdapter implements ValueProvider {

    public final ValueSource source;

    public SupplierAdapter(ValueSource valueSource) {
        this.source = valueSource;
    }

    public final String getValue() {
        return this.source.fetch();
    }

    @Override
    public final Object get() {
        return getValue();
    }
}

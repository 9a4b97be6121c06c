/*
 * Action that, when applied, sets its stored string as the builder's string value.
 */
package unnamed;

public final class StringValueApplier implements BuilderAction {
    public final String value;

    public StringValueApplier(String str) {
        this.value = str;
    }

    @Override
    public final void apply(ProtoBuilder builder) {
        builder.setStringValue(this.value);
    }
}

/*
 * Supplier that calls ContextValues.create with the stored Context on every get() and keeps no
 * result of its own.
 */
package unnamed;

import android.content.Context;

public final class ContextValueProvider implements ValueSupplier {
    public final Context context;

    public ContextValueProvider(Context context) {
        this.context = context;
    }

    @Override
    public final Object get() {
        return ContextValues.create(this.context);
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's memoizing supplier CacheComponent uses: the factory runs once, on first get. */
public final class Memoizer {
    public static ValueSupplier memoize(ValueSupplier factory) {
        return new ValueSupplier() {
            private boolean done;
            private Object value;

            @Override
            public synchronized Object get() {
                if (!done) {
                    value = factory.get();
                    done = true;
                }
                return value;
            }
        };
    }
}

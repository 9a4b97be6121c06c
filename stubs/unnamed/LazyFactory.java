package unnamed;

/** Stands in for the Mobile Ads SDK's factory of the scheduler CacheComponent hands out lazily; it makes none. */
public class LazyFactory implements ValueSupplier {
    public LazyFactory(ValueSupplier component, ValueSupplier dataHolder) {
    }

    @Override
    public Object get() {
        return null;
    }
}

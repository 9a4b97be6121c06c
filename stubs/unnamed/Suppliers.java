package unnamed;

/** Stands in for the Mobile Ads SDK's instance suppliers CacheComponent uses: each gives back the value it was made with. */
public final class Suppliers {
    public static ValueSupplier of(Object value) {
        return () -> value;
    }
}

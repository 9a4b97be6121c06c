package unnamed;

/** Stands in for the Mobile Ads SDK's optional value that TimedFutureProvider provides: empty or one value. */
public final class OptionalValue {
    private static final OptionalValue EMPTY = new OptionalValue(null);

    public final Object value;

    private OptionalValue(Object value) {
        this.value = value;
    }

    public static OptionalValue empty() {
        return EMPTY;
    }

    public static OptionalValue of(Object value) {
        return new OptionalValue(value);
    }
}

package unnamed;

/** Stands in for the Mobile Ads SDK's JavaScript engine input converters. */
public final class InputConverters {
    public static final Object JSON_INPUT = new Object();
}

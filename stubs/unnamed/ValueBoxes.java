package unnamed;

/** Stands in for the Mobile Ads SDK's boxing helper BoxedIntSupplier uses. */
public final class ValueBoxes {
    public static Object box(int value) {
        return Integer.valueOf(value);
    }
}

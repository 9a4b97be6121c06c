package unnamed;

/**
 * Stands in for the value source IntHolder implements and SupplierAdapter reads; fetch gives the
 * value as text.
 */
public interface ValueSource {
    int getValue();

    void reset();

    default String fetch() {
        return String.valueOf(getValue());
    }
}

package unnamed;

/** Stands in for the value source IntHolder implements. */
public interface ValueSource {
    int getValue();

    void reset();
}

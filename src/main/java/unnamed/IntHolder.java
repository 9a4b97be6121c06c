package unnamed;

/**
 * Value source whose value is a simple {@code int}.
 */
public final class IntHolder implements ValueSource {

    public final int value;

    public IntHolder(int value) {
        this.value = value;
    }

    @Override
    public int getValue() {
        return value;
    }

    /**
     * There is nothing to reset: value is final, so getValue always returns the constructor
     * argument.
     */
    @Override
    public void reset() {
        // do nothing
    }
}

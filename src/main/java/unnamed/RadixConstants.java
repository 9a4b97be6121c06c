/*
 * Formats 0 and 1 in base 36 at class initialization; equals and hashCode always throw.
 */
package unnamed;

public final class RadixConstants {
    static {
        Integer.toString(0, 36);
        Integer.toString(1, 36);
    }

    @Override
    public final boolean equals(Object object) {
        throw null;
    }

    @Override
    public final int hashCode() {
        throw null;
    }
}

package unnamed;

/**
 * A set of utilities to generate hashes.
 * <p>
 * The bits of a hash are spread across the whole {@code int} so that hashes
 * are distributed more evenly.
 * </p>
 */
public final class HashUtils {

    /**
     * Scrambles/spreads the bits of the given hash across all 32 bits.
     *
     * @param object the hash to scramble
     * @return the bit-spread hash
     */
    public static int scramble(int object) {
        // The products are taken as long and cast back, which keeps the same low 32 bits as
        // wrapping int multiplication. For example, scramble(0) is 0.
        return (int) (Integer.rotateLeft((int) (object * 0xcc9e2d51L), 15) * 0x1b873593L);
    }

    /**
     * Hashes the given object and then scrambles/spreads the bits of the
     * object's {@code hashCode} using {@link #scramble(int)}.
     *
     * @param object the object to hash and bit-spread, may be {@code null}
     * @return the bit-spread hash of the object
     */
    public static int hashOf(Object object) {
        // A null object and an object whose hashCode is 0 both hash to 0.
        return scramble(object == null ? 0 : object.hashCode());
    }
}

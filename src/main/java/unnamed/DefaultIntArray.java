/*
 * Builds a new array of 1, 2 and 3 on each call, so callers can change it.
 */
package unnamed;

public final class DefaultIntArray {
    public static int[] values() {
        return new int[]{1, 2, 3};
    }
}

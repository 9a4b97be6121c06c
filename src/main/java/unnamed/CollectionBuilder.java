/*
 * Abstract builder whose static helper computes a new backing capacity of about one and a half
 * times the old one, never less than the requested minimum.
 */
package unnamed;

public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object element);

    public static int growCapacity(int oldCapacity, int minCapacity) {
        int nextCapacity =
                oldCapacity + (oldCapacity >> 1) + 1;

        if (nextCapacity < minCapacity) {
            // Example: old 4, minimum 10 gives 4+2+1=7, which is too small, so highestOneBit(9)=8
            // is doubled to 16. A negative result from int overflow is clamped to
            // Integer.MAX_VALUE.
            int highestOneBit = Integer.highestOneBit(minCapacity - 1);
            nextCapacity = highestOneBit + highestOneBit;
        }

        if (nextCapacity < 0) {
            nextCapacity = Integer.MAX_VALUE;
        }

        return nextCapacity;
    }
}

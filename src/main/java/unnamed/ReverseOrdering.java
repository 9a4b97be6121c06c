/*
 * Guava Ordering that reverses a wrapped ordering by swapping the arguments of compare. Equality,
 * hash and text form are all derived from the wrapped ordering.
 */
package unnamed;

import com.google.common.collect.Ordering;

import java.io.Serializable;

public final class ReverseOrdering extends Ordering implements Serializable {

    public final Ordering forwardOrdering;

    public ReverseOrdering(Ordering forwardOrdering) {
        this.forwardOrdering = forwardOrdering;
    }

    @Override
    public final int compare(Object left, Object right) {
        // If forward says a < b (negative), this call passes (b, a) and gets a positive result, so
        // the order flips.
        return this.forwardOrdering.compare(right, left);
    }

    @Override
    public final boolean equals(Object object) {
        // Two reversals are equal when their wrapped orderings are equal.
        if (object == this) {
            return true;
        } else if (object instanceof ReverseOrdering) {
            ReverseOrdering that = (ReverseOrdering) object;
            return this.forwardOrdering.equals(that.forwardOrdering);
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Negating the hash keeps equal reversals hashing alike; for example, a forward hash of 7
        // gives -7.
        return -this.forwardOrdering.hashCode();
    }

    @Override
    public final String toString() {
        // A forward ordering that prints "X" prints as "X.reverse()".
        return this.forwardOrdering.toString().concat(".reverse()");
    }
}

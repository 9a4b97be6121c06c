/*
 * Immutable set holding exactly one non-null element. Contains, hashing, iteration, array copy and
 * text form all answer directly from that element.
 */
package unnamed;

import com.google.common.collect.Iterators;
import com.google.common.collect.UnmodifiableIterator;

import java.util.Iterator;
import java.util.Objects;

public final class SingletonImmutableSet extends BaseImmutableSet {

    public final transient Object element;

    public SingletonImmutableSet(Object elem) {
        // Null is rejected, so the element methods below never receive a null receiver.
        Objects.requireNonNull(elem);
        this.element = elem;
    }

    @Override
    public final UnmodifiableIterator unmodifiableIterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final boolean contains(Object target) {
        return element.equals(target);
    }

    @Override
    public final int size() {
        return 1;
    }

    @Override
    public final int hashCode() {
        // A set's hash is the sum of its elements' hashes, so for one element it equals that
        // element's hash.
        return this.element.hashCode();
    }

    @Override
    public final Iterator iterator() {
        return Iterators.singletonIterator(this.element);
    }

    @Override
    public final int copyIntoArray(Object[] target, int offset) {
        // The caller must provide room: with offset 3, the element goes into target[3].
        target[offset] = this.element;
        // Returns the index just past the last element written.
        return offset + 1;
    }

    @Override
    public final String toString() {
        // An element that prints as "a" gives "[a]".
        return "[" + this.element.toString() + "]";
    }
}

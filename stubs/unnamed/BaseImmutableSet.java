package unnamed;

import com.google.common.collect.UnmodifiableIterator;

import java.util.AbstractSet;

/**
 * Stands in for Guava's ImmutableSet (its constructor is package-private, so SingletonImmutableSet
 * cannot extend it): the two members SingletonImmutableSet overrides.
 */
public abstract class BaseImmutableSet extends AbstractSet {
    public abstract UnmodifiableIterator unmodifiableIterator();

    public abstract int copyIntoArray(Object[] target, int offset);
}

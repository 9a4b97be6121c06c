/*
 * Set view over a map's keys: membership, emptiness and size are read directly from the backing
 * map on each call, so the view reflects later changes to the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class KeySetView extends AbstractSet {
    public final Map backingMap;

    public KeySetView(Map backingMap) {
        // A null map is rejected when the view is created.
        Objects.requireNonNull(backingMap);
        this.backingMap = backingMap;
    }

    @Override
    public final boolean contains(Object target) {
        return this.backingMap.containsKey(target);
    }

    @Override
    public Iterator iterator() {
        throw null;
    }

    @Override
    public final boolean isEmpty() {
        return this.backingMap.isEmpty();
    }

    @Override
    public final int size() {
        return this.backingMap.size();
    }
}

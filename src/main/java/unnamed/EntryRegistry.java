/*
 * Keeps entries in insertion order in a list and matches them by key identity. Lookup and
 * invalidation walk the list through the class's own iterator, so add and remove order decides
 * which match findEntry sees first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EntryRegistry implements Iterable {
    public final List entries;

    public EntryRegistry() {
        this.entries = new ArrayList();
    }

    /**
     * Keys are compared with ==, so an equal but distinct key object matches nothing; returns the
     * first match, or null.
     */
    public final RegistryEntry findEntry(EntryKey identifier) {
        for (RegistryEntry e : (Iterable<RegistryEntry>) this) {
            if (e.key == identifier) {
                return e;
            }
        }

        return null;
    }

    public final void add(RegistryEntry entry) {
        this.entries.add(entry);
    }

    /**
     * List.remove(Object) uses equals and drops only the first matching occurrence.
     */
    public final void remove(RegistryEntry entry) {
        this.entries.remove(entry);
    }

    public final boolean invalidateMatching(EntryKey identifier) {
        // Matches are gathered first and invalidated afterwards, so an invalidate() that changes
        // this registry does not run while the list is being iterated. Returns true when at least
        // one entry matched.
        List matches = new ArrayList();
        for (RegistryEntry entry : (Iterable<RegistryEntry>) this) {
            if (entry.key == identifier) {
                matches.add(entry);
            }
        }

        if (matches.isEmpty()) {
            return false;
        } else {
            for (RegistryEntry match : (List<RegistryEntry>) matches) {
                match.handle.invalidate();
            }

            return true;
        }
    }

    @Override
    public final Iterator iterator() {
        return entries.iterator();
    }
}

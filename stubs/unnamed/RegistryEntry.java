package unnamed;

/** Stands in for the entries EntryRegistry holds: a key and a handle to invalidate. */
public class RegistryEntry {
    public EntryKey key;
    public Handle handle;

    public interface Handle {
        void invalidate();
    }
}

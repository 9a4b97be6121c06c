package unnamed;

/** Stands in for the key EntryRegistry matches entries by (by identity). */
public class EntryKey {
}

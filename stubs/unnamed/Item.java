package unnamed;

/** Stands in for the message type of CacheConfig's repeated items (CacheConfig only names it). */
public final class Item {
}

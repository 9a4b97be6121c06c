package unnamed;

/** Stands in for the items TimestampComparator orders by their timestamp. */
public class TimestampedItem {
    public long timestamp;
}

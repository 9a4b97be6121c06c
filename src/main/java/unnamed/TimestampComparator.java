/*
 * Orders TimestampedItem objects by ascending timestamp; Long.compare avoids the overflow that
 * subtracting longs could cause.
 */
package unnamed;

import java.util.Comparator;

public final class TimestampComparator implements Comparator {
  @Override
  public final int compare(Object o1, Object o2) {
    final TimestampedItem first = (TimestampedItem) o1;
    final TimestampedItem second = (TimestampedItem) o2;
    return Long.compare(first.timestamp, second.timestamp);
  }
}

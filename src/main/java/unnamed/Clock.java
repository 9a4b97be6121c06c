/*
 * Abstract source of the current time, given in milliseconds.
 */
package unnamed;

public abstract class Clock {
  public abstract long getTimeMillis();
}

/*
 * Runs a Runnable either as soon as possible or after a delay in milliseconds.
 */
package unnamed;

public interface DelayedExecutor {
  void postDelayed(long delayMillis, Runnable onTimeout);

  void post(Runnable r);
}

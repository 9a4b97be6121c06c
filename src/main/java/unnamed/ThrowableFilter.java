/*
 * Extends AsyncResult with a retry decision for a given throwable.
 */
package unnamed;

public interface ThrowableFilter extends AsyncResult {
    boolean shouldRetry(Throwable th);
}

/*
 * Runnable that clears an entry's state once the clock has passed its expiry time; an expiry of -1
 * means no expiry, and this runnable leaves such an entry alone.
 */
package unnamed;

public final class ExpiryRunnable implements Runnable {
    public final ExpiringEntry target;

    public ExpiryRunnable(ExpiringEntry target, ExpiryConfig config) {
        this.target = target;
    }

    @Override
    public final void run() {
        long expirationTime = this.target.getExpiryTime();
        // The comparison is strict: with expiry 1000, a clock reading of 1000 keeps the entry, and
        // 1001 clears it.
        if ((expirationTime != -1L) && (Clocks.instance().getTimeMillis() > expirationTime)) {
            ExpiringEntry.clear(ExpiringEntry.stateOf(this.target));
        }
    }
}

/*
 * Starts its own thread as soon as it is built; the thread waits up to timeoutMillis for the
 * one-count latch. If the wait runs out or is interrupted, finish calls zza on the client, if the
 * client is still reachable, and marks the fetch finished.
 */
package unnamed;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.util.VisibleForTesting;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@VisibleForTesting
public final class AdIdFetchWatchdog extends Thread {

    public final WeakReference<AdvertisingIdClient> clientRef;
    public final long timeoutMillis;
    public final CountDownLatch doneLatch;
    public boolean finished;

    public AdIdFetchWatchdog(AdvertisingIdClient client, long timeoutMillis) {
        // Held weakly so the watchdog does not keep the client alive; once the client is
        // collected, finish does nothing and finished stays false.
        this.clientRef = new WeakReference<>(client);
        this.timeoutMillis = timeoutMillis;
        this.doneLatch = new CountDownLatch(1);
        this.finished = false;
        start();
    }

    public final void finish() {
        AdvertisingIdClient client = clientRef.get();
        if (client != null) {
            client.zza();
            finished = true;
        }
    }

    @Override
    public final void run() {
        try {
            if (!doneLatch.await(timeoutMillis, TimeUnit.MILLISECONDS)) {
                finish();
            }
        } catch (InterruptedException e) {
            finish();
        }
    }
}

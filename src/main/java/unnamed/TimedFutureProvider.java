/*
 * Builds an optional timeout task on each get. When the TIMEOUT_ENABLED flag is true, it wraps a
 * TimeoutTask built from the shared clock, the TIMEOUT_MILLIS value and the holder's executor;
 * otherwise it returns an empty OptionalValue.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class TimedFutureProvider implements Provider {

    public final ContextHolder executorProvider;

    public TimedFutureProvider(ContextHolder contextHolder, ContextHolder executorProvider) {
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        Clock clock = Clocks.instance();
        ScheduledExecutorService executor = (ScheduledExecutorService) executorProvider.get();
        final OptionalValue timeoutFuture;
        if ((Boolean) zzba.zzc().get(Flags.TIMEOUT_ENABLED)) {
            // The flag is stored as an Integer and widened to long. Both flags are read again on
            // every call, so a change applies to the next get.
            long timeoutMillis = ((Integer) zzba.zzc().get(Flags.TIMEOUT_MILLIS)).intValue();
            timeoutFuture = OptionalValue.of(new TimeoutTask(clock, timeoutMillis, executor));
        } else {
            timeoutFuture = OptionalValue.empty();
        }
        Preconditions.checkNotNull(timeoutFuture);
        return timeoutFuture;
    }
}

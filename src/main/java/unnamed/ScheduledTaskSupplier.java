/*
 * Builds a ScheduledTask from three inputs: a signal source taken from the first dependency, a
 * scheduled executor taken from the second, and an integer read from the ads configuration through
 * a flag definition. Every call to get asks both dependencies and the configuration again and
 * creates a new task, so this class caches nothing between calls. Separate switch states fill
 * three locals, and the returning state puts them together.
 */
package unnamed;

import com.google.android.gms.ads.internal.client.zzba;

import java.util.concurrent.ScheduledExecutorService;

public final class ScheduledTaskSupplier implements Provider {
    /**
     * Must in fact be a SignalSourceProvider, because get casts it to that type; any other
     * DependencyProvider would throw ClassCastException there.
     */
    public final DependencyProvider signalProvider;
    /**
     * Whatever its get returns is cast to ScheduledExecutorService, so it must supply one.
     */
    public final DependencyProvider executorProvider;

    public ScheduledTaskSupplier(final DependencyProvider signalProvider, final DependencyProvider executorProvider) {
        this.signalProvider = signalProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        // Flattened control flow: each state string's hash selects the next step.
        String string = "\u06e5\u06d9\u06e5\u06d8\u06e6\u06da\u06e1\u06d8\u06d6\u06d7\u06da\u06e5\u06e1\u06e6\u06d8\u06d6\u06eb\u06d8\u06e0\u06eb\u06eb\u06ec\u06d6\u06e0\u06e7\u06db\u06e0\u06df\u06e2\u06e5\u06d8\u06d8\u06db\u06e8\u06d9\u06e4\u06d8\u06ec\u06e5\u06d6\u06e7\u06e7\u06e6\u06d8\u06eb\u06d6\u06eb\u06e8\u06dc\u06d9\u06dc\u06e5\u06df\u06d9\u06eb\u06e1\u06d8\u06da\u06dc\u06e0\u06e7\u06d6\u06d8\u06e0\u06d9\u06dc\u06e4\u06da\u06e0";
        // All three start null and the returning state reads all three, so the states that assign
        // them have to run before that state.
        FlagDefinition configFlag = null;
        ScheduledExecutorService scheduledExecutorService = null;
        SignalSource signalSource = null;
        while (true) {
            // Same dispatch scheme as the other suppliers: the state string's hash is XORed with
            // fixed constants and matched against the case labels.
            switch (string.hashCode() ^ 0x161 ^ 0x36B ^ 0x390 ^ 0x176 ^ 0x3E5 ^ 0xDD ^ 0x2B0 ^ 0x8121852C) {
                case -1611038477: {
                    // Goes through the concrete provider type, so the value comes back already
                    // typed as SignalSource and needs no cast.
                    signalSource = ((SignalSourceProvider) this.signalProvider).get();
                    string = "\u06eb\u06e4\u06eb\u06df\u06d8\u06ec\u06d9\u06e5\u06e8\u06ec\u06d8\u06e2\u06e2\u06e0\u06d8\u06dc\u06d8\u06dc\u06e1\u06d6\u06da\u06e5\u06d8\u06ec\u06dc\u06e8\u06d8\u06e1\u06e2\u06d9\u06e5\u06e2\u06da\u06d6\u06d9\u06d6\u06d6\u06da\u06e7\u06db\u06da\u06e5\u06d8\u06ec\u06d7\u06e5\u06d8\u06e5\u06d7\u06e6\u06e7\u06d8\u06d6\u06dc\u06e5";
                    continue;
                }
                case -1285018862: {
                    // Only the flag definition is taken here; its value is looked up in the
                    // configuration when the task is built.
                    configFlag = ConfigFlags.scheduledTaskFlag;
                    string = "\u06e2\u06d6\u06d7\u06e1\u06e6\u06e5\u06e0\u06eb\u06e5\u06d7\u06e1\u06d8\u06e6\u06d9\u06e0\u06db\u06e1\u06e5\u06e7\u06e6\u06d9\u06e8\u06e1\u06e4\u06e0\u06db\u06d6\u06df\u06d6\u06d8\u06e0\u06e0\u06e8\u06dc\u06e0\u06e5\u06d8\u06ec\u06d9\u06d7\u06eb\u06d8\u06e7\u06d8\u06db\u06d8\u06e2\u06e4\u06d6\u06e6\u06d6\u06d8\u06e1\u06d8\u06e1\u06eb\u06e4\u06d7\u06da\u06e6\u06d8\u06e6\u06da\u06e5\u06d8\u06d6\u06e7\u06e6";
                    continue;
                }
                case 155108331: {
                    string = "\u06eb\u06e6\u06ec\u06e2\u06e2\u06d8\u06e4\u06eb\u06e1\u06d8\u06e6\u06dc\u06d6\u06d8\u06e7\u06e0\u06d6\u06e4\u06e8\u06e5\u06d8\u06e5\u06e7\u06e8\u06eb\u06d7\u06dc\u06d8\u06e5\u06e2\u06e7\u06d6\u06df\u06e5\u06e6\u06ec\u06d9\u06e5\u06db\u06dc\u06ec\u06e8\u06e8\u06e0\u06df\u06dc\u06d8\u06d7\u06e7\u06e5\u06d8\u06dc\u06e4\u06e0\u06ec\u06e6\u06da\u06e6\u06e4\u06d6\u06d8\u06ec\u06e6\u06d8\u06d8\u06e2\u06df\u06e7\u06e7\u06df\u06e8\u06e4\u06d7\u06e6\u06d7\u06ec\u06dc\u06df\u06e0\u06e6";
                    continue;
                }
                case 1384905758: {
                    // The executor is fetched on every call, so whether tasks share one executor
                    // depends on what this provider returns.
                    scheduledExecutorService = (ScheduledExecutorService) this.executorProvider.get();
                    string = "\u06e6\u06d6\u06e7\u06e2\u06d8\u06d8\u06d8\u06d7\u06d9\u06e6\u06da\u06e8\u06d8\u06d8\u06e4\u06da\u06e2\u06d9\u06e8\u06e1\u06e8\u06e1\u06d6\u06e4\u06eb\u06dc\u06d6\u06e8\u06d8\u06dc\u06e7\u06e1\u06e8\u06db\u06e1\u06db\u06e6\u06e8\u06d8\u06e5\u06e2\u06da\u06e8\u06e7\u06d8\u06d8\u06df\u06d6\u06d8\u06db\u06eb\u06e8\u06df\u06e8\u06e5\u06dc\u06db\u06e7\u06d6\u06df\u06e1\u06d8\u06e4\u06dc\u06e4\u06eb\u06e1\u06d7\u06e5\u06e4\u06e1\u06d8\u06d9\u06ec\u06e6\u06d8\u06e8\u06e1\u06da\u06d6\u06e0\u06e4\u06e7\u06d6\u06e5\u06e5\u06db";
                    continue;
                }
                case 1595806978: {
                    // The configuration value is cast to Integer and unboxed, so a value of
                    // another type throws ClassCastException and a null value throws
                    // NullPointerException.
                    return new ScheduledTask(signalSource, ((Integer) zzba.zzc().getValue(configFlag)).intValue(), scheduledExecutorService);
                }
                default: {
                    continue;
                }
            }
        }
    }
}

/*
 * Assembles an AdComponents value from a set of injected providers, one per dependency. The
 * constructor stores the providers, and nothing is fetched from them until get() runs. get()
 * delegates to buildComponents(), which pulls the first group of values into locals one step at a
 * time and then fetches the rest inline while constructing the result. Every completed get() call
 * builds and returns a new AdComponents.
 */
package unnamed;

import com.google.common.base.Preconditions;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class AdComponentsFactory implements Provider {
    /**
     * Unlike most of the sources, this one is not used through ValueProvider.get():
     * buildComponents casts it to ContextSource and calls getContext().
     */
    public final ValueProvider contextSource;
    public final ValueProvider requestConfigSource;
    public final ValueProvider clientInfoSource;
    public final ValueProvider adIdSource;
    public final ValueProvider signalSource;
    public final ValueProvider appMetadataSource;
    public final ValueProvider adSettingsSource;
    public final ValueProvider executorSource;
    public final ValueProvider settingsSource;
    public final ValueProvider sessionSource;
    /**
     * Cast to ClockProvider, and its own get() is called; the other sources are read through
     * ValueProvider.get() and only the result is cast.
     */
    public final ValueProvider clockSource;
    public final ValueProvider storageSource;

    /**
     * Parameters are stored by position, so callers must pass providers in exactly this order;
     * swapping two would surface later as a ClassCastException inside buildComponents.
     */
    public AdComponentsFactory(ValueProvider contextSource, ValueProvider requestConfigSource, ValueProvider clientInfoSource, ValueProvider adIdSource, ValueProvider signalSource, ValueProvider appMetadataSource, ValueProvider adSettingsSource, ValueProvider unusedSource, ValueProvider executorSource, ValueProvider settingsSource, ValueProvider sessionSource, ValueProvider clockSource, ValueProvider storageSource) {
        this.contextSource = contextSource;
        this.requestConfigSource = requestConfigSource;
        this.clientInfoSource = clientInfoSource;
        this.adIdSource = adIdSource;
        this.signalSource = signalSource;
        this.appMetadataSource = appMetadataSource;
        this.adSettingsSource = adSettingsSource;
        this.executorSource = executorSource;
        this.settingsSource = settingsSource;
        this.sessionSource = sessionSource;
        this.clockSource = clockSource;
        this.storageSource = storageSource;
    }

    /**
     * Collects context, request config, client info, ad id, signals, app metadata, ad settings and
     * the scheduler into locals across separate loop steps, then passes them with five directly
     * fetched values to the AdComponents constructor. Any provider returning an object of the
     * wrong type fails here with a ClassCastException.
     */
    public final AdComponents buildComponents() {
        String s = "\u06dc\u06dc\u06da\u06df\u06df\u06e2\u06d8\u06ec\u06dc\u06da\u06df\u06e1\u06d8\u06dc\u06da\u06e6\u06e7\u06d6\u06e5\u06e6\u06e5\u06d6\u06d8\u06db\u06e6\u06e8\u06d8\u06e0\u06db\u06e6\u06e2\u06e8\u06e4\u06e7\u06dc\u06eb\u06e8\u06d9\u06e1\u06da\u06d6\u06eb\u06dc\u06da\u06dc\u06e6\u06d8\u06e4\u06d7\u06d8\u06df\u06e5\u06e6\u06e4\u06eb\u06e7\u06d6\u06e8\u06dc\u06eb\u06df\u06e7\u06e2\u06dc\u06e8\u06d8\u06eb\u06e0\u06e5\u06e6\u06e2\u06eb\u06e2\u06e8\u06e1\u06d8";
        // The locals start as null and are filled in by the individual case branches below; the
        // return branch reads whatever they hold at that point.
        Scheduler scheduler = null;
        AdSettings adSettings = null;
        AppMetadata appMetadata = null;
        SignalProvider signalProvider = null;
        AdIdProvider adIdProvider = null;
        ClientInfo clientInfo = null;
        RequestConfig requestConfig = null;
        Context context = null;
        // State-dispatch loop: the string hash selects the step to run.
        while (true) {
            // Each pass XORs the string's hash with fixed constants and jumps to the matching
            // case. A step changes `s` and continues, so the order in which the steps run is set
            // by the string each case assigns.
            switch (s.hashCode() ^ 0x32f ^ 0x1c2 ^ 0x221 ^ 0x35e ^ 0x2d4 ^ 0xce ^ 0x2a4 ^ 0x5c44843) {
                case -2136852507:
                    adIdProvider = (AdIdProvider) this.adIdSource.get();
                    s = "\u06d8\u06eb\u06e5\u06d8\u06da\u06e7\u06e0\u06d6\u06e2\u06dc\u06d8\u06d7\u06e8\u06e0\u06e5\u06e2\u06da\u06d6\u06e4\u06e4\u06e7\u06d7\u06e5\u06e2\u06eb\u06e8\u06d8\u06dc\u06e8\u06e6\u06d8\u06e7\u06d7\u06e2\u06df\u06d6\u06ec\u06d6\u06d6\u06d8\u06e6\u06e2\u06e4\u06e0\u06d6\u06e0\u06ec\u06df\u06e5\u06d8\u06ec\u06d6\u06e6\u06d8\u06dc\u06ec\u06e0\u06da\u06e1\u06d8\u06e7\u06e0\u06e7\u06e7\u06e6\u06d7\u06e2\u06d8\u06df\u06dc\u06da\u06da\u06da\u06d8\u06e8\u06d7\u06d9";
                    continue;
                case -2049830022:
                    clientInfo = (ClientInfo) this.clientInfoSource.get();
                    s = "\u06dc\u06dc\u06d6\u06d8\u06e5\u06e1\u06e7\u06e7\u06d9\u06e8\u06e1\u06df\u06e1\u06d8\u06df\u06d6\u06e1\u06e5\u06e2\u06d6\u06df\u06e6\u06dc\u06d8\u06e0\u06e5\u06dc\u06e2\u06e7\u06e1\u06d7\u06d8\u06e6\u06e4\u06e2\u06e7\u06df\u06e5\u06e4\u06e4\u06d6\u06eb\u06ec\u06db\u06db\u06df\u06e7\u06da\u06da\u06e5\u06d8\u06d9\u06d6\u06e6\u06dc\u06ec\u06e8\u06df\u06df\u06d7\u06da\u06df\u06e5\u06e6\u06df\u06d6\u06d8\u06db\u06d6\u06d8\u06e4\u06e2\u06da\u06e5\u06da\u06dc\u06da\u06d8\u06e1\u06d6\u06da\u06e0\u06e7\u06e0\u06e2";
                    continue;
                case -2022969511:
                    // Arguments are evaluated left to right, so the executor, settings, session,
                    // clock and storage providers are queried here in that order, after the
                    // earlier steps have run.
                    return new AdComponents(context, requestConfig, clientInfo, adIdProvider, signalProvider, appMetadata, adSettings, scheduler, (ScheduledExecutorService) this.executorSource.get(),
                            (Settings2) this.settingsSource.get(), (SessionProvider) this.sessionSource.get(), ((ClockProvider) this.clockSource).get(), (StorageProvider) this.storageSource.get());
                case -1682406618:
                    // The scheduler never comes from a provider; it is always the shared
                    // Schedulers.DEFAULT value.
                    scheduler = Schedulers.DEFAULT;
                    s = "\u06d6\u06e8\u06d8\u06d8\u06d9\u06e1\u06d7\u06dc\u06eb\u06d6\u06dc\u06d8\u06ec\u06e6\u06e5\u06d7\u06e8\u06ec\u06d6\u06d8\u06e4\u06e2\u06e8\u06d8\u06e8\u06d6\u06df\u06e6\u06e6\u06e7\u06d7\u06e4\u06e8\u06d8\u06db\u06e6\u06d8\u06e8\u06e2\u06e2\u06ec\u06d8\u06d6\u06d8\u06dc\u06e6\u06e1\u06d8\u06e8\u06e6\u06e8\u06d8\u06df\u06e1\u06e8\u06eb\u06e2\u06eb\u06da\u06d8\u06dc\u06e8\u06e4\u06e6\u06d6\u06db\u06e6\u06e5\u06d6\u06d7";
                    continue;
                // This step fetches nothing and only moves the loop on to another step.
                case -1601488433:
                    s = "\u06db\u06da\u06e2\u06e2\u06d9\u06db\u06d7\u06ec\u06d9\u06db\u06e7\u06dc\u06d7\u06d8\u06d6\u06d6\u06e7\u06e5\u06ec\u06d6\u06e4\u06d7\u06df\u06e1\u06da\u06e0\u06e6\u06d8\u06e5\u06e6\u06d6\u06e7\u06ec\u06db\u06d7\u06da\u06e2\u06e0\u06d8\u06e2\u06ec\u06da\u06da\u06e5\u06d7\u06dc\u06d8\u06da\u06e8\u06da\u06ec\u06da\u06e4\u06d8\u06e8\u06e7\u06d7\u06d6\u06e1\u06d8\u06eb\u06e0\u06d8\u06d8\u06da\u06d8\u06d9\u06e0\u06e7\u06df\u06d9\u06df\u06d9\u06e0\u06d8\u06e8\u06dc\u06e8\u06e8\u06d6\u06e8\u06e6\u06d8\u06dc\u06e6\u06e5\u06d8";
                    continue;
                case -1472162384:
                    appMetadata = (AppMetadata) this.appMetadataSource.get();
                    s = "\u06e1\u06dc\u06df\u06e2\u06e1\u06e7\u06d8\u06d8\u06db\u06e8\u06ec\u06eb\u06d8\u06d8\u06e5\u06e8\u06da\u06d8\u06e4\u06ec\u06d6\u06d8\u06e7\u06d8\u06e7\u06e5\u06da\u06eb\u06eb\u06e1\u06d8\u06ec\u06d6\u06e7\u06d8\u06e2\u06dc\u06ec\u06e1\u06e4\u06d9\u06d8\u06eb\u06d8\u06d8\u06e0\u06e6\u06ec\u06e7\u06da\u06e4";
                    continue;
                case -1133180078:
                    requestConfig = (RequestConfig) this.requestConfigSource.get();
                    s = "\u06dc\u06e1\u06db\u06e2\u06da\u06da\u06e0\u06e1\u06e8\u06d8\u06e2\u06e2\u06e1\u06e2\u06eb\u06db\u06db\u06e4\u06d6\u06d8\u06da\u06dc\u06e5\u06d8\u06dc\u06eb\u06e2\u06ec\u06e8\u06e5\u06e1\u06dc\u06db\u06e1\u06e1\u06e6\u06e0\u06e0\u06eb\u06e6\u06df\u06e8\u06ec\u06e0\u06e5\u06e5\u06e4\u06e5\u06d8";
                    continue;
                case -646731201:
                    {
                        // Guava's checkNotNull throws NullPointerException if the scheduler local
                        // is still null when this step runs.
                        Preconditions.checkNotNull(scheduler);
                        s = "\u06e0\u06e1\u06e8\u06d8\u06d8\u06e5\u06ec\u06df\u06ec\u06d6\u06d8\u06d8\u06d7\u06d9\u06d9\u06e0\u06e8\u06d8\u06e1\u06d6\u06d8\u06d6\u06d7\u06e8\u06d8\u06e7\u06e8\u06e6\u06db\u06e4\u06ec\u06d7\u06eb\u06eb\u06e0\u06df\u06e8\u06e7\u06e6\u06d8\u06d7\u06d8\u06ec\u06d8\u06dc\u06e1\u06d7\u06e2\u06e8\u06d8";
                        continue;
                    }
                case 347492001:
                    signalProvider = (SignalProvider) this.signalSource.get();
                    s = "\u06e1\u06e1\u06d9\u06e2\u06e2\u06e7\u06eb\u06e7\u06dc\u06d8\u06d7\u06e5\u06da\u06da\u06e8\u06da\u06e2\u06e8\u06e1\u06d8\u06e1\u06e8\u06e8\u06d8\u06d7\u06d8\u06d8\u06e2\u06ec\u06dc\u06d8\u06e6\u06da\u06d7\u06e7\u06e0\u06ec\u06e8\u06e6\u06eb\u06e2\u06e1\u06dc\u06d8\u06e6\u06e0\u06d7\u06d7\u06e2\u06e6\u06d8\u06e8\u06eb\u06da\u06db\u06ec\u06d8\u06d8\u06df\u06d6\u06e5\u06e4\u06e8\u06e7\u06e4\u06e7\u06e6\u06d8\u06eb\u06e7\u06e6\u06d8\u06e7\u06e5\u06d9\u06da\u06e1\u06e2\u06d7\u06dc\u06e1\u06d8\u06dc\u06e2\u06ec\u06e8\u06e4\u06e1\u06df\u06e8";
                    continue;
                case 1495966457:
                    // The context is obtained with getContext() on the ContextSource rather than
                    // through the generic get().
                    context = ((ContextSource) this.contextSource).getContext();
                    s = "\u06d9\u06dc\u06df\u06d7\u06ec\u06e6\u06d8\u06e2\u06da\u06eb\u06d8\u06e6\u06d7\u06db\u06d9\u06e1\u06d8\u06e8\u06eb\u06d6\u06ec\u06e6\u06d9\u06e2\u06e0\u06e2\u06df\u06d9\u06e6\u06d8\u06e4\u06d8\u06da\u06e7\u06d8\u06d8\u06d7\u06da\u06e6\u06df\u06db\u06e8\u06d8\u06e6\u06e2\u06df\u06d6\u06e7\u06dc\u06d8\u06df\u06d8\u06da\u06e5\u06db\u06e1\u06d8\u06e0\u06d7\u06db\u06e8\u06db\u06e7\u06d7\u06e1\u06d9\u06e8\u06e5\u06e1\u06d8";
                    continue;
                case 1621970699:
                    adSettings = (AdSettings) this.adSettingsSource.get();
                    s = "\u06df\u06d9\u06e6\u06e1\u06dc\u06e7\u06ec\u06e5\u06e0\u06e8\u06e4\u06d6\u06d8\u06dc\u06e0\u06e0\u06df\u06e1\u06e8\u06e2\u06e5\u06d8\u06e5\u06e0\u06d8\u06d8\u06e2\u06e4\u06db\u06e0\u06d7\u06df\u06d8\u06e5\u06d6\u06d8\u06da\u06e2\u06ec\u06ec\u06d9\u06d6\u06d9\u06e6\u06e7\u06e5\u06d8";
                    continue;
                default:
                    continue;
            }
        }
    }

    /**
     * Runs the same kind of hash-driven loop, which ends only in the branch that returns
     * buildComponents(), so each completed call yields a newly built AdComponents.
     */
    @Override
    public final Object get() {
        String s = "\u06e2\u06ec\u06e6\u06dc\u06d9\u06dc\u06dc\u06e2\u06d8\u06d8\u06e0\u06e8\u06e0\u06d9\u06e7\u06d9\u06e4\u06e1\u06ec\u06db\u06d6\u06d8\u06d8\u06e6\u06e2\u06d7\u06e5\u06db\u06e2\u06d9\u06e5\u06db\u06d8\u06ec\u06e4\u06ec\u06e5\u06e8\u06d8\u06da\u06d9\u06e4\u06e4\u06eb\u06da\u06e8\u06d9\u06df\u06e1\u06e4\u06e1\u06d8\u06e2\u06d8\u06db\u06eb\u06e7\u06d8\u06d8";
        while (true) {
            switch (s.hashCode() ^ 0x90 ^ 0x190 ^ 0xa ^ 0x18f ^ 0x36d ^ 0x63 ^ 0x3c2 ^ 0x58ecf4d3) {
                case -1191412438:
                    s = "\u06d9\u06e6\u06df\u06d6\u06db\u06e6\u06d8\u06d6\u06e8\u06e8\u06dc\u06d7\u06ec\u06db\u06e0\u06eb\u06e2\u06df\u06e7\u06ec\u06df\u06d6\u06d7\u06e6\u06d8\u06da\u06e4\u06dc\u06d9\u06d7\u06e5\u06e6\u06eb\u06ec\u06e7\u06eb\u06e6\u06d8\u06db\u06d9\u06e5\u06e4\u06e5\u06e5\u06d8\u06eb\u06d8\u06d6\u06ec\u06e2\u06e8\u06d7\u06e4\u06dc\u06d9\u06e2\u06e8\u06d8\u06ec\u06db\u06d8\u06d8\u06e2\u06d6\u06d6\u06d9\u06db\u06e7";
                    continue;
                case -612184790:
                    return buildComponents();
                default:
                    continue;
            }
        }
    }
}
